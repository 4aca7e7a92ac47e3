/*
 * Acts as a single Function1 whose behaviour is picked by kind, applying the invoke argument to
 * the object held in target. Kind 0 releases an OwnedLock, 1 passes a View to
 * Paywall5Activity.onPack1Click, 2 logs an event, wires three callbacks on the edit view model and
 * shows it, and 3 refills a folder adapter and reveals the album layout. Any other kind opens
 * EditActivity or LibActivity from a RenvaVanPrepareActivity. target is cast without checks, so a
 * kind that does not match its object fails with ClassCastException.
 */
package editor

import ai.callbacks.ActionClickRouter

import android.content.Intent
import android.view.View

import app.renvavan.RenvaVanHelper
import app.binding.AddPhotoBaseBinding
import app.databinding.GalleryForAIActivityBinding as GalleryForAiBinding
import app.dialog.EditActivityLambda
import app.ui3.ViewExtensionsKt

import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.purchase.Paywall5Activity
import com.obrinex.textonphoto.features.purchase.PurchaseHomeClickHandler

import kotlin.jvm.functions.Function1

import library.folders.FolderAdapter

class ClickHandler private constructor(@JvmField val kind:Int, @JvmField val target: Any) : Function1<Any?, Any?> {
    /**
     * Lock form: kind is fixed at 0 and only the lock is kept as target.
     */
    constructor(lock: OwnedLock, waiter: OwnedLock.Waiter) : this(0,lock)
    /**
     * kind must match activity: 1 Paywall5Activity, 2 EditActivity, 3 GalleryForAIActivity, any
     * other RenvaVanPrepareActivity.
     */
    constructor(activity:BaseActivity,kind:Int) : this(kind,activity)

    override fun invoke(p1: Any?): Any? {
        when(kind){
          0 -> {
              val lock = target as OwnedLock;
              // Releases with a null owner argument; like every branch except kind 1, it then
              // returns Unit, while kind 1 returns whatever onPack1Click returns.
              lock.release(null);
              return Unit
          }

          1 -> return Paywall5Activity.onPack1Click((target as Paywall5Activity),(p1 as View))

          2 -> {
              val editActivity = target as EditActivity;
              editActivity.analyticsManager.logEvent("WatermarkScr_X");
              editActivity.editViewModel.purchaseCallback = PurchaseHomeClickHandler(target as EditActivity,3);
              editActivity.editViewModel.editCallback = EditActivityLambda(target as EditActivity,1);
              editActivity.editViewModel.actionCallback = ActionClickRouter(target as EditActivity,4)
              // The callbacks are set first so they are in place when the view model shows.
              editActivity.editViewModel.show();
              return Unit
          }

          3 -> {
              val galleryActivity = target as GalleryForAIActivity;
              // p1 must be a non-null list; the !! below throws NullPointerException on null.
              val folderAdapter = (p1 as List<*>?);
              val adapter = galleryActivity.adHelperLazy.value as FolderAdapter
              // Clearing before adding makes the adapter hold only the new folders instead of
              // appending to earlier ones.
              adapter.clearItems();
              adapter.addData(uj.p_2.Y(folderAdapter!!))
              ViewExtensionsKt.setVisible((galleryActivity.binding as GalleryForAiBinding).layoutAlbums);
              return Unit
          }
          else -> {
             val renvaVanPrepareActivity = (target as RenvaVanPrepareActivity);
              renvaVanPrepareActivity.analyticsManager.logEvent("EditAIScr_AddText_Clicked");
              // Only single-person mode with an image in photoSlot1 goes to EditActivity, with
              // that path and FROM_TEMPLATE 2; every other case opens LibActivity.
              if (RenvaVanHelper.isSinglePersonMode(renvaVanPrepareActivity)) {
                  val imagePath: String?;
                  imagePath = (renvaVanPrepareActivity.binding as AddPhotoBaseBinding).photoSlot1.getImage()
                  if (imagePath != null) {
                      val intent = Intent(renvaVanPrepareActivity, EditActivity::class.java);
                      intent.putExtra("ImagePath", imagePath);
                      intent.putExtra("FROM_TEMPLATE", 2);
                      renvaVanPrepareActivity.startActivity(intent);
                  } else {
                      val intent = Intent(renvaVanPrepareActivity, LibActivity::class.java);
                      intent.putExtra("LIBRARY_OPEN", "Home_Library_Clicked");
                      renvaVanPrepareActivity.startActivity(intent);
                  }
              } else {
                  val intent = Intent(renvaVanPrepareActivity, LibActivity::class.java);
                  intent.putExtra("LIBRARY_OPEN", "Home_Library_Clicked");
                  renvaVanPrepareActivity.startActivity(intent);
              }
              return Unit
          }
        }

    }
}
