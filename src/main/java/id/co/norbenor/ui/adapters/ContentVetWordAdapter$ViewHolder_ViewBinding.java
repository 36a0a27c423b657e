/*
 * Connects the content row holder's title, date, view-count text, image and card to views looked
 * up by id, and nulls them on unbind. Binding must happen before unbind, and unbind works only
 * once.
 */
package id.co.norbenor.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.norbenor.R;

public class ContentVetWordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContentVetWordAdapter.ViewHolder target;

  @UiThread
  public ContentVetWordAdapter$ViewHolder_ViewBinding(ContentVetWordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if its id is missing from the row layout or
    // the view is not of the requested type.
    target.txtJudulContent = Utils.findRequiredViewAsType(source, R.id.txtJudulContent, "field 'txtJudulContent'", TextView.class);
    target.txtTanggalContent = Utils.findRequiredViewAsType(source, R.id.txtTanggalContent, "field 'txtTanggalContent'", TextView.class);
    target.txtView = Utils.findRequiredViewAsType(source, R.id.txtView, "field 'txtView'", TextView.class);
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.imgContent, "field 'imgContent'", ImageView.class);
    target.root_menu = Utils.findRequiredViewAsType(source, R.id.root_content_vetword, "field 'root_menu'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentVetWordAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtJudulContent = null;
    target.txtTanggalContent = null;
    target.txtView = null;
    target.imgContent = null;
    target.root_menu = null;
  }
}
