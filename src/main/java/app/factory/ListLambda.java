package app.factory;

import app.dialogs2.NoInternetDialog;

import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity;

/**
 * The kind picks the branch, and target must match the type that branch casts to. (R8 had merged
 * more lambdas into this class: the thumbnail extra of the AI template preview screen (which
 * reads its extras itself), two library lazies over obfuscated types, and the older story-detail adapter; nothing
 * creates those kinds.)
 */
public final class ListLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public ListLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                {
                    CardAIPreviewActivity holder = (CardAIPreviewActivity) target;
                    return new NoInternetDialog(holder);
                }
        }
        return null;
    }
}
