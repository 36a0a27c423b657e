/*
 * Supplies a RecyclerView with detail menu rows inflated from a layout and styled with a font from
 * the app assets. It holds no data list: the row count is fixed, and binding leaves each row with
 * the content its layout defines.
 */
package id.co.norbenor.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajts.androidmads.fontutils.FontUtils;

import id.co.norbenor.R;

public class DetailMenuVetWordAdapter extends RecyclerView.Adapter<DetailMenuVetWordAdapter.ViewHolder> {
    Context context;

    public DetailMenuVetWordAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.detail_menu_vetword_list_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The list always reports five rows, independent of any data.
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txtNamaDetail)TextView txtNamaDetail;
        @BindView(R.id.root_detail_menu_vetword)
        CardView root_menu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setupFont();

        }

        /**
         * Reads the font from assets through the adapter's context on each holder creation, so
         * that context must be non-null whenever rows are created.
         */
        private void setupFont(){
            String fontPath = "fonts/agencyfb.ttf";
            Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPath);
            FontUtils fontUtils = new FontUtils();
            fontUtils.applyFontToView(txtNamaDetail, tf);
        }
    }
}
