/*
 * Callback that, depending on kind, either finishes a library screen with its result or loads
 * background data for an edit screen and returns it. Kind 1 and any unknown kind take the edit
 * branch, so target must then be an EditActivity or the cast fails.
 */
package app.library;

import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.library.LibActivity;

import app.template.BackgroundRepository;
import core.UnitValue;
import functions.Function0;

/**
 * kind 0: LibActivity 처리, 그 외: EditActivity 처리
 */
public final class FragmentBaseAction implements Function0 {

    public final int kind;
    public final BaseActivity target;

    public FragmentBaseAction(final BaseActivity target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                final LibActivity libA = (LibActivity) target;
                libA.sendResultAndFinish();
                return UnitValue.INSTANCE;
            case 1:
            default:
                final EditActivity editA = (EditActivity) target;
                return BackgroundRepository.load(editA);
        }
    }
}
