package app.init;

import app.template.TemplateLoader;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Supplier chosen by kind. 0 returns a new application scope (supervisor job on the IO
 * dispatcher), and every other kind falls to dpToPx(7).
 */
public final class StartupTask implements Function0<Object> {
    public final int kind;

    public StartupTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return CoroutineScopeKt
                    .CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            }

            default: {

                return TemplateLoader.INSTANCE.dpToPx(7);
            }
        }
    }
}
