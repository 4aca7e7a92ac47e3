/*
 * Plain shared state for presenters: a mutable view reference and one final disposable container
 * created with the presenter.
 */
package app.di;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A presenter holds the view it reports to (null while detached) and the subscriptions it started,
 * which the view clears when it goes away.
 */
public abstract class BasePresenter {
    public BaseView view;
    public final CompositeDisposable disposables = new CompositeDisposable();
}
