package app.di;

/** A view that a presenter (BasePresenter) reports to. */
public interface BaseView {
}
