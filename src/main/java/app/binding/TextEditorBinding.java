/*
 * Abstract binding that stores the views of a text editing screen. These are seven image icons,
 * nine text controls, a tool row, six LinearLayoutCompat sections, a TextStickerPreviewView, a
 * RecyclerView, a ConstraintLayout, a HorizontalScrollView and a StartPointSeekBar. The
 * constructor only copies each argument into its field and registers 0 observable fields with
 * ViewDataBinding, so any binding logic belongs to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.views.StartPointSeekBar;
import com.obrinex.textonphoto.views.TextStickerPreviewView;

public abstract class TextEditorBinding extends ViewDataBinding {

    public final AppCompatImageView backImage, undoIcon, redoIcon, colorPickerIcon, alignIcon, shadowIcon, iconImage;

    public final AppCompatTextView fontText, outlineText, spacingText, lineText, opacityText, rotateText, sizeText, widthText, labelText;

    public final LinearLayout toolsLayout;

    public final LinearLayoutCompat fontLayout, colorLayout, effectLayout, styleLayout, alignLayout, extraLayout;

    public final TextStickerPreviewView previewView;

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    public final HorizontalScrollView scrollView;

    public final  StartPointSeekBar seekBar;

    /**
     * Images and texts are interleaved in the parameter list; for example, tvFont (the fifth view
     * argument) sits between imgColorPicker and imgAlign, and layoutStyle, layoutAlign,
     * layoutExtra and tvLabel come last, after the seek bar.
     */
    public TextEditorBinding(DataBindingComponent component, View root, AppCompatImageView imgBack, AppCompatImageView imgUndo, AppCompatImageView imgRedo, AppCompatImageView imgColorPicker, AppCompatTextView tvFont, AppCompatImageView imgAlign, AppCompatImageView imgShadow, AppCompatTextView tvOutline, AppCompatTextView tvSpacing, AppCompatTextView tvLine, AppCompatTextView tvOpacity, AppCompatTextView tvRotate, AppCompatTextView tvSize, AppCompatTextView tvWidth, AppCompatImageView imgIcon, LinearLayout layout, LinearLayoutCompat layoutFont, LinearLayoutCompat layoutColor, LinearLayoutCompat layoutEffect, TextStickerPreviewView textStickerPreviewView, RecyclerView recyclerView, ConstraintLayout constraintLayout, HorizontalScrollView horizontalScrollView, StartPointSeekBar startPointSeekBar, LinearLayoutCompat layoutStyle, LinearLayoutCompat layoutAlign, LinearLayoutCompat layoutExtra, AppCompatTextView tvLabel) {
        super(component, root, 0);
        backImage = imgBack;
        undoIcon = imgUndo;
        redoIcon = imgRedo;
        colorPickerIcon = imgColorPicker;
        fontText = tvFont;
        alignIcon = imgAlign;
        shadowIcon = imgShadow;
        outlineText = tvOutline;
        spacingText = tvSpacing;
        lineText = tvLine;
        opacityText = tvOpacity;
        rotateText = tvRotate;
        sizeText = tvSize;
        widthText = tvWidth;
        iconImage = imgIcon;
        toolsLayout = layout;
        fontLayout = layoutFont;
        colorLayout = layoutColor;
        effectLayout = layoutEffect;
        previewView = textStickerPreviewView;
        // this. is needed because the parameter has the same name as the field.
        this.recyclerView = recyclerView;
        rootLayout = constraintLayout;
        scrollView = horizontalScrollView;
        // Many neighbouring parameters share a type, so swapped arguments still compile; callers
        // must match each position exactly.
        seekBar = startPointSeekBar;
        styleLayout = layoutStyle;
        alignLayout = layoutAlign;
        extraLayout = layoutExtra;
        labelText = tvLabel;
    }
}
