/*
 * Wires DetailContentVetWordActivity to its layout. The constructor looks up each bound view by id
 * under the given root, stores it into the activity's field, and gives the preview image a click
 * listener that calls previewImage. unbind reverses this by nulling those fields and detaching the
 * listener, and it may run only once.
 */
package id.co.norbenor.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

import id.co.norbenor.R;

public class DetailContentVetWordActivity_ViewBinding implements Unbinder {
    private DetailContentVetWordActivity target;

    private View view2131296424;

    @UiThread
    public DetailContentVetWordActivity_ViewBinding(DetailContentVetWordActivity target) {
        // With no root given, the activity window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailContentVetWordActivity_ViewBinding(final DetailContentVetWordActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the field if the id is missing
        // or the view has another type. A layout change that drops one of these ids therefore
        // fails at bind time.
        target.menuSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'menuSlider'", SliderLayout.class);
        target.txtTanggal = Utils.findRequiredViewAsType(source, R.id.txtTanggalContent, "field 'txtTanggal'", TextView.class);
        target.txtJudulContent = Utils.findRequiredViewAsType(source, R.id.txtJudulContent, "field 'txtJudulContent'", TextView.class);
        target.txtAuthor = Utils.findRequiredViewAsType(source, R.id.txtAuthor, "field 'txtAuthor'", TextView.class);
        target.txtContent = Utils.findRequiredViewAsType(source, R.id.txtContent, "field 'txtContent'", TextView.class);
        target.txtView = Utils.findRequiredViewAsType(source, R.id.txtView, "field 'txtView'", TextView.class);
        target.txtDeskripsi = Utils.findRequiredViewAsType(source, R.id.txtDeskripsi, "field 'txtDeskripsi'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.customindicator = Utils.findRequiredViewAsType(source, R.id.custom_indicator, "field 'customindicator'", PagerIndicator.class);
        view = Utils.findRequiredView(source, R.id.imgPreview, "field 'imgPreview' and method 'previewImage'");
        target.imgPreview = Utils.castView(view, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
        // The view is kept so that unbind can remove its click listener later.
        view2131296424 = view;
        // The debouncing listener ignores further clicks until the main thread has run again, so a
        // quick double tap calls previewImage only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.previewImage();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailContentVetWordActivity target = this.target;
        // A second call finds target already null and throws, so unbinding happens at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menuSlider = null;
        target.txtTanggal = null;
        target.txtJudulContent = null;
        target.txtAuthor = null;
        target.txtContent = null;
        target.txtView = null;
        target.txtDeskripsi = null;
        target.toolbar = null;
        target.customindicator = null;
        target.imgPreview = null;

        view2131296424.setOnClickListener(null);
        view2131296424 = null;
    }
}
