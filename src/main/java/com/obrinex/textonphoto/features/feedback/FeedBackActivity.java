/*
 * Collects user feedback as free text plus a list of preset items the user can toggle, and sends
 * it as an email through a chooser. initComponent builds the presenter from the component's
 * dependencies. setupObservables reads that presenter, so initComponent has to run first; it
 * subscribes a buffered stream from the presenter to a consumer on the main thread.
 * showFeedbackItems installs the list that the send handler later reads, and taps on the text box
 * post a ScrollToEndRunnable after a short delay.
 */
package com.obrinex.textonphoto.features.feedback;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.common.AppConstants;
import com.app.core.di.component.ComponentBase;
import com.app.core.di.component.ComponentImpl;
import com.app.core.model.FeedbackItem;
import com.app.core.ui.base.BaseActivity;
import com.app.core.ui.feedback.FeedbackConsumer;
import com.app.core.ui.feedback.FeedbackPresenter;
import com.app.core.ui.feedback.FeedbackSource;
import com.app.core.ui.feedback.FeedbackView;
import com.app.core.ui.feedback.FocusChangeListener;
import com.app.core.ui.feedback.ScrollToEndRunnable;
import com.obrinex.textonphoto.quotecreator.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;

import shared.di.PresenterFactory;

import java.util.List;

/**
 * Switching on R.id values is flagged by lint because resource ids are not compile-time constants
 * in library modules; the suppression covers both switch statements here.
 */
@SuppressLint("NonConstantResourceId")
public class FeedBackActivity extends BaseActivity implements FeedbackView{

  @BindView(R.id.txt_title)
  public TextView txtTitle;

  @BindView(R.id.rcv_feedback)
  public RecyclerView rcvFeedback;

  @BindView(R.id.edt_feedback)
  public EditText edtFeedback;

  @BindView(R.id.txt_send_feedback)
  public TextView txtSendFeedback;

  @BindView(R.id.scroll_view)
  public NestedScrollView scrollView;

  public FeedbackAdapter adapter;
  /**
   * Null until showFeedbackItems runs; the send handler walks it, so the list must be set before a
   * send.
   */
  public List<FeedbackItem> feedbackItems;
  public FeedbackPresenter presenter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_feed_back;
  }

  @OnClick({R.id.img_back, R.id.txt_send_feedback})
  public void onClick(View view){
    switch (view.getId()){
      case R.id.img_back:
        onBackPressed();
        break;
      case R.id.txt_send_feedback:
        StringBuffer feedbackBuffer = new StringBuffer();
        if(!edtFeedback.getText().toString().isEmpty()){
          feedbackBuffer.append(edtFeedback.getText().toString());
        }
        for(int i = 0; i < feedbackItems.size(); i++){
          if(feedbackItems.get(i).selected){
            feedbackBuffer.append("\n");
            feedbackBuffer.append(feedbackItems.get(i).content);
          }
        }
        String feedBack = feedbackBuffer.append("\n").toString();


        String mSubject = getString(R.string.mail_subject);
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("text/email");
        email.putExtra(Intent.EXTRA_EMAIL, AppConstants.supportEmails);
        email.putExtra(Intent.EXTRA_SUBJECT, mSubject);
        email.putExtra(Intent.EXTRA_TEXT, feedBack);

        // Prefer the Gmail app when it is installed
        if (getPackageManager().getLaunchIntentForPackage("com.google.android.gm") != null) {
          email.setPackage("com.google.android.gm");
        }
        // The result is set and the activity finishes right after the chooser starts, whether or
        // not the user actually sends the mail.
        startActivity(Intent.createChooser(email, mSubject +":"));
        setResult(RESULT_OK);
        finish();

        break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The view fields are used right after super.onCreate, so they must already be bound when it
    // returns.
    super.onCreate(savedInstanceState);


    // A selected TextView is what lets a marquee title scroll, when the layout turns marquee on.
    txtTitle.setSelected(true);
    edtFeedback.setOnFocusChangeListener(new FocusChangeListener(this));
    edtFeedback.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The scroll runnable is posted to this thread's looper to run 100 ms later rather than at
        // once.
        final Handler handler = new Handler();
        final ScrollToEndRunnable scroll = new ScrollToEndRunnable(FeedBackActivity.this);
        handler.postDelayed(scroll, 100);
      }
    });
  }

  @Override
  public void fetchFeedback() {
   presenter.release();
  }

  @Override
  public void showFeedbackItems(List<FeedbackItem> feedbackItems) {
    this.feedbackItems = feedbackItems;
    adapter = new FeedbackAdapter(this, feedbackItems);
    rcvFeedback.setAdapter(adapter);
  }

  
  @Override
  public void setupObservables() {
    FeedbackPresenter presenter = this.presenter;
    // The view is attached to the presenter before the stream is built and subscribed.
    presenter.view = this;
    // Flowable.create(source, BUFFER).observeOn(mainThread()).subscribe(consumer), kept by the presenter
    FeedbackSource source = new FeedbackSource(presenter);
    // BUFFER queues every emission without dropping any, and observeOn, with delayError false and
    // the default buffer size, hands them to the main thread.
    FlowableCreate created = new FlowableCreate<>(source, BackpressureStrategy.BUFFER);
    Scheduler mainThread = AndroidSchedulers.mainThread();
    int bufferSize = Flowable.bufferSize();
    ObjectHelper.verifyPositive(bufferSize, "bufferSize");
    Flowable observed = new FlowableObserveOn<>(created, mainThread, false, bufferSize);
    FeedbackConsumer consumer = new FeedbackConsumer(presenter);
    // With the missing-error default, a stream error is routed to RxJava's global error handler
    // rather than to the consumer.
    Consumer<? super Throwable> onError = Functions.ON_ERROR_MISSING;
    Action onComplete = Functions.EMPTY_ACTION;
    // RequestMax asks for an unbounded number of items as soon as the subscription starts.
    LambdaSubscriber subscriber = new LambdaSubscriber<>(consumer, onError, onComplete, FlowableInternalHelper.RequestMax.INSTANCE);
    observed.subscribe(subscriber);
    // The presenter holds the subscriber in its disposables, so clearing them cancels this stream.
    presenter.disposables.add(subscriber);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
    }
  }

  @Override
  public void initComponent(ComponentBase component) {
    // The component must be a ComponentHolder; any other type throws ClassCastException here.
    ComponentImpl.ComponentHolder mComponentHolder = (ComponentImpl.ComponentHolder) component;
    presenter = new FeedbackPresenter(PresenterFactory.create(mComponentHolder.dependencies));
  }
}
