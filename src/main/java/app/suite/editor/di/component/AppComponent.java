package app.suite.editor.di.component;

/** The dependency graph a screen may take its objects from; the promotion screens take none. */
public interface AppComponent {
}
