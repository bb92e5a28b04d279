/*
 * Builds a title-less dialog holding only a large ProgressBar, sized in dp and laid out in code
 * without a layout resource. The constructor stores the context first because size() reads it. It
 * then requests the no-title feature before initViewDialog calls setContentView, since Android
 * requires window features to be requested before content is set.
 */
package com.taltetia.fabicsdk;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class DialogLoading extends Dialog {
    Context context;
    RelativeLayout relativeLayoutRoot;
    ProgressBar progressBar;


    public DialogLoading(Context context) {
        super(context, android.R.style.Theme_Dialog);
        this.context = context;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        this.initViewDialog(context);
    }

    /**
     * Converts dp to whole pixels for the current display; for example, 40 dp at density 2.0
     * rounds to 80 px.
     */
    private int size(int dp) {
        Resources r = context.getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, r.getDisplayMetrics()));
    }

    private void initViewDialog(Context context) {
        // Any failure is swallowed, leaving the dialog without content.
        try {
            relativeLayoutRoot = new RelativeLayout(context);
            ViewGroup.LayoutParams paramsrelativeLayoutRoot = new ViewGroup.LayoutParams(
                    size(40),
                    size(40));
            relativeLayoutRoot.setLayoutParams(paramsrelativeLayoutRoot);

            //progress
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
            RelativeLayout.LayoutParams paramprogressBar = new RelativeLayout.LayoutParams(size(40), size(40));
            paramprogressBar.addRule(RelativeLayout.CENTER_HORIZONTAL);
            progressBar.setLayoutParams(paramprogressBar);


            relativeLayoutRoot.addView(progressBar);
            setContentView(relativeLayoutRoot);
        } catch (Exception e) {
        }
    }


}
