/*
 * Supplies the story data held by AppSettings.INSTANCE each time it is invoked.
 */
package actions;

import app.media2.AppSettings;

import kotlin.jvm.functions.Function0;

public final class StoryInvoker implements Function0<Object> {

    @Override
    public Object invoke() {
        return AppSettings.INSTANCE.getStoryData();
    }
}
