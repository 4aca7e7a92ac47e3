/*
 * A Function0 with two outputs. Type 0 inflates a slider binding from a StrokeController's
 * activity. Any other type returns the "TEMPLATE_NAME" string extra from a
 * TemplateBraneToActivity's intent, which is null when the extra is absent.
 */
package editor.menu;

import android.app.Activity;
import android.view.LayoutInflater;

import app.binding.TextModeSliderBinding;
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity;
import kotlin.jvm.functions.Function0;

public final class TemplateNameSupplier implements Function0 {

    public final int type;

    public final Object target;

    public TemplateNameSupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.type) {
            case 0:
                return TextModeSliderBinding.inflate(LayoutInflater.from(((StrokeController) this.target).activity));
            default: {
                Activity activity = (TemplateBraneToActivity) this.target;
                return activity.getIntent().getStringExtra("TEMPLATE_NAME");
            }
        }
    }
}
