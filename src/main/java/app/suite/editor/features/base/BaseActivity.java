/*
 * Gives each screen one creation order: inflate the layout, bind annotated view fields, then set
 * up views before data.
 */
package app.suite.editor.features.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.suite.editor.di.component.AppComponent;
import butterknife.ButterKnife;

/**
 * A screen built from its layout: sets getLayoutId(), binds the annotated views, then lets the
 * screen set up its views and its data.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void setupComponent(AppComponent component);

    public abstract void initViews();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView, since binding looks up views in the just-inflated layout.
        ButterKnife.bind(this);
        initViews();
        initData();
    }
}
