package app.init;

import app.template.TemplateLoader;

import app.coroutines.c2_2;
import app.coroutines.h0_2;

import ik.i_2;

/**
 * Supplier chosen by kind. 0 returns the h0_2 result, and every other kind falls to dpToPx(7).
 */
public final class StartupTask implements sk.a_2 {
    public final int kind;

    public StartupTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return h0_2
                    .a(i_2.a_2.a_3.c(new c2_2(), jl.b_2.c));
            }

            default: {

                return TemplateLoader.dpToPx(7);
            }
        }
    }
}
