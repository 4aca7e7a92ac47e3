/*
 * Binds a result preview screen: a header, an image or video preview, a report notice, a photo
 * list, extra-effect buttons, share and ad areas. The two-argument constructor maps tagged views
 * into a 42-slot array with viewIds. The private constructor casts the slots into the long public
 * constructor, which forwards them unchanged to VideoPreviewBinding. The private constructor then
 * checks that the included other-effects block holds its required views, tags the root and calls
 * invalidateAll. With no variables or observable fields, each binding pass only clears dirtyFlags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

public final class PreviewBinding extends VideoPreviewBinding {

    /**
     * Maps view ids to slots 1 to 41; slot 0 is kept for the root. For example, R.id.playerView
     * goes to slot 10, which the private constructor casts to PlayerView.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutListAI, 1);
        viewIds.put(R.id.statusBarView, 2);
        viewIds.put(R.id.layoutHead, 3);
        viewIds.put(R.id.txt_preview, 4);
        viewIds.put(R.id.img_back, 5);
        viewIds.put(R.id.img_home, 6);
        viewIds.put(R.id.layout_preview, 7);
        viewIds.put(R.id.img_preview, 8);
        viewIds.put(R.id.cardVideo, 9);
        viewIds.put(R.id.playerView, 10);
        viewIds.put(R.id.icReport, 11);
        viewIds.put(R.id.imgReportArrow, 12);
        viewIds.put(R.id.tvReportNoti, 13);
        viewIds.put(R.id.layoutPhotoList, 14);
        viewIds.put(R.id.tvPhotoListLabel, 15);
        viewIds.put(R.id.rcvPhotos, 16);
        viewIds.put(R.id.layoutMore, 17);
        viewIds.put(R.id.txt_make_photo_specical, 18);
        viewIds.put(R.id.btn_template, 19);
        viewIds.put(R.id.tv_add_stickers, 20);
        viewIds.put(R.id.btn_add_filters, 21);
        viewIds.put(R.id.tv_add_filters, 22);
        viewIds.put(R.id.btn_add_music, 23);
        viewIds.put(R.id.tv_add_music, 24);
        viewIds.put(R.id.btn_bigger_text, 25);
        viewIds.put(R.id.tv_bigger_text, 26);
        viewIds.put(R.id.barrierContent, 27);
        viewIds.put(R.id.layoutContent, 28);
        viewIds.put(R.id.layoutLibrary, 29);
        viewIds.put(R.id.btnCreateAnother, 30);
        viewIds.put(R.id.layoutShare, 31);
        viewIds.put(R.id.txt_set_wp, 32);
        viewIds.put(R.id.imgTag, 33);
        viewIds.put(R.id.tvSale, 34);
        viewIds.put(R.id.layout_ads, 35);
        viewIds.put(R.id.layout_cross, 36);
        viewIds.put(R.id.imagePreview, 37);
        viewIds.put(R.id.layoutRoot, 38);
        viewIds.put(R.id.rvPhotoList, 39);
        viewIds.put(R.id.tvName, 40);
        viewIds.put(R.id.tvTitle, 41);
    }

    /**
     * Starts at 0, because this class never sets all bits. The constructor's invalidateAll sets it
     * to 1, and executeBindings clears it again.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // No view values are set, so a pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending exactly while dirtyFlags is nonzero: 1 after invalidateAll, 0 after
            // executeBindings.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single flag; any nonzero value counts as pending.
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    public PreviewBinding(DataBindingComponent bindingComponent,
                          View root,
                          LottieAnimationView lottieView1,
                          LottieAnimationView lottieView2,
                          LottieAnimationView lottieView3,
                          AppCompatTextView textView1,
                          LottieAnimationView lottieView4,
                          CardView cardView,
                          AppCompatImageView imageView1,
                          AppCompatImageView imageView2,
                          AppCompatImageView imageView3,
                          AppCompatImageView imageView4,
                          AppCompatImageView imageView5,
                          AppCompatImageView imageView6,
                          RelativeLayout relativeLayout,
                          AppCompatTextView textView2,
                          ViewDataBinding includedLayout,
                          ConstraintLayout constraintLayout1,
                          LinearLayoutCompat linearLayout,
                          ConstraintLayout constraintLayout2,
                          ConstraintLayout constraintLayout3,
                          ConstraintLayout constraintLayout4,
                          PlayerView playerView,
                          RecyclerView recyclerView,
                          AppCompatTextView textView3,
                          AppCompatTextView textView4,
                          AppCompatTextView textView5,
                          AppCompatTextView textView6,
                          AppCompatTextView textView7,
                          AppCompatTextView textView8,
            androidx.constraintlayout.widget.ConstraintLayout layoutListAI,
            com.obrinex.textonphoto.views.StatusBarView statusBarView,
            android.widget.RelativeLayout layoutHead,
            androidx.appcompat.widget.AppCompatTextView txtPreview,
            androidx.appcompat.widget.AppCompatImageView imgHome,
            androidx.appcompat.widget.AppCompatImageView imgPreview,
            androidx.cardview.widget.CardView cardVideo,
            androidx.appcompat.widget.AppCompatImageView icReport,
            androidx.appcompat.widget.AppCompatImageView imgReportArrow,
            androidx.appcompat.widget.AppCompatTextView tvReportNoti,
            androidx.appcompat.widget.LinearLayoutCompat layoutPhotoList,
            androidx.constraintlayout.widget.ConstraintLayout layoutMore,
            androidx.appcompat.widget.AppCompatTextView txtMakePhotoSpecical,
            com.airbnb.lottie.LottieAnimationView btnTemplate,
            androidx.appcompat.widget.AppCompatTextView tvAddStickers,
            com.airbnb.lottie.LottieAnimationView btnAddFilters,
            androidx.appcompat.widget.AppCompatTextView tvAddFilters,
            com.airbnb.lottie.LottieAnimationView btnAddMusic,
            androidx.appcompat.widget.AppCompatTextView tvAddMusic,
            com.airbnb.lottie.LottieAnimationView btnBiggerText,
            androidx.appcompat.widget.AppCompatTextView tvBiggerText,
            androidx.constraintlayout.widget.Barrier barrierContent,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            androidx.appcompat.widget.AppCompatTextView layoutLibrary,
            androidx.appcompat.widget.AppCompatTextView btnCreateAnother,
            androidx.constraintlayout.widget.ConstraintLayout layoutShare,
            androidx.appcompat.widget.AppCompatImageView imgTag,
            androidx.appcompat.widget.AppCompatTextView tvSale,
            android.widget.RelativeLayout layoutAds,
            android.widget.RelativeLayout layoutCross,
            androidx.appcompat.widget.AppCompatImageView imagePreview,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            androidx.recyclerview.widget.RecyclerView rvPhotoList,
            androidx.appcompat.widget.AppCompatTextView tvName,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // Every argument is forwarded in the same order, so a parameter added or moved above must
        // be added or moved in this call as well.
        super(bindingComponent, root, lottieView1, lottieView2, lottieView3, textView1, lottieView4, cardView,
                imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, relativeLayout,
                textView2, includedLayout, constraintLayout1, linearLayout, constraintLayout2, constraintLayout3,
                constraintLayout4, playerView, recyclerView, textView3, textView4, textView5, textView6,
                textView7, textView8, layoutListAI, statusBarView, layoutHead, txtPreview, imgHome, imgPreview, cardVideo, icReport, imgReportArrow, tvReportNoti, layoutPhotoList, layoutMore, txtMakePhotoSpecical, btnTemplate, tvAddStickers, btnAddFilters, tvAddFilters, btnAddMusic, tvAddMusic, btnBiggerText, tvBiggerText, barrierContent, layoutContent, layoutLibrary, btnCreateAnother, layoutShare, imgTag, tvSale, layoutAds, layoutCross, imagePreview, layoutRoot, rvPhotoList, tvName, tvTitle);
    }

    public PreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 42 slots: the root at 0 plus the 41 ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, viewIds));
    }

    private PreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the long constructor's parameter order, not slot order. Slot 21 comes
        // first as a LottieAnimationView, and slots such as 9, 11 and 21 are passed twice.
        // includedLayout is passed as null, and slot 0, the root, fills one of the
        // ConstraintLayout parameters. A type mismatch throws ClassCastException, and an absent
        // view passes null.
        this(bindingComponent, root,
                (LottieAnimationView) bindings[21],
                (LottieAnimationView) bindings[23],
                (LottieAnimationView) bindings[25],
                (AppCompatTextView) bindings[30],
                (LottieAnimationView) bindings[19],
                (CardView) bindings[9],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[33],
                (RelativeLayout) bindings[35],
                (AppCompatTextView) bindings[29],
                null,
                (ConstraintLayout) bindings[17],
                (LinearLayoutCompat) bindings[14],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[31],
                (PlayerView) bindings[10],
                (RecyclerView) bindings[16],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[32],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.obrinex.textonphoto.views.StatusBarView) bindings[2],
                (android.widget.RelativeLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.cardview.widget.CardView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (com.airbnb.lottie.LottieAnimationView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (com.airbnb.lottie.LottieAnimationView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (com.airbnb.lottie.LottieAnimationView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (com.airbnb.lottie.LottieAnimationView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.constraintlayout.widget.Barrier) bindings[27],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[31],
                (androidx.appcompat.widget.AppCompatImageView) bindings[33],
                (androidx.appcompat.widget.AppCompatTextView) bindings[34],
                (android.widget.RelativeLayout) bindings[35],
                (android.widget.RelativeLayout) bindings[36],
                (androidx.appcompat.widget.AppCompatImageView) bindings[37],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[38],
                (androidx.recyclerview.widget.RecyclerView) bindings[39],
                (androidx.appcompat.widget.AppCompatTextView) bindings[40],
                (androidx.appcompat.widget.AppCompatTextView) bindings[41]);
        // the other-effects block (slot 1) is an included layout holding its list and title
        requireIncludedViews((View) bindings[1], R.id.rvOtherEffect, R.id.tvTitle);
        // Clears the binding tag on root itself once mapping is done.
        root.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    /** The root of an included layout must hold each of these views, as that layout's view binding requires. */
    private static void requireIncludedViews(View includedRoot, int... ids) {
        // A null root, such as an unmapped slot 1, skips every check without error.
        if (includedRoot == null) {
            return;
        }
        // Ids are checked in the order given, so the first missing one is the one reported; an
        // empty list checks nothing.
        for (int id : ids) {
            // findChildViewById searches through the children of includedRoot, so a match on
            // includedRoot itself does not count, and a root that is not a ViewGroup finds
            // nothing.
            if (androidx.viewbinding.ViewBindings.findChildViewById(includedRoot, id) == null) {
                // The message appends the id's full resource name from getResourceName, which
                // throws Resources.NotFoundException for an id with no resource.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(includedRoot.getResources().getResourceName(id)));
            }
        }
    }
}
