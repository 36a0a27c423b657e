/*
 * Lists DataCategories entries as menu cards, each showing the category name and icon.
 * RecyclerView pulls rows from the list given to the constructor through getItemCount and
 * onBindViewHolder, and addAll swaps that list's contents and redraws. A tap anywhere on a card
 * passes that row's category to the vetWordListener registered with addListener.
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
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.norbenor.R;
import id.co.norbenor.models.DataCategories;

import java.util.ArrayList;
import java.util.List;

public class MenuVetWordAdapter extends RecyclerView.Adapter<MenuVetWordAdapter.ViewHolder> {

    Context c;

    /**
     * The constructor overwrites this, so the adapter works on the caller's list object.
     */
    List<DataCategories> dc = new ArrayList<>();

    public MenuVetWordAdapter(Context c , List<DataCategories> dc) {
        this.c = c;
        this.dc = dc;
    }

    @NonNull
    @Override
    public MenuVetWordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vetword_menu_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuVetWordAdapter.ViewHolder holder, int position) {
        DataCategories category = dc.get(position);
        holder.txtNamaHewan.setText(category.getName());
        // An icon URL that is non-null and non-empty is fetched with Picasso; otherwise the
        // bundled hv_knowladge drawable is loaded, so every bind sets the image.
        if (category.getIcon() != null && !category.getIcon().equalsIgnoreCase("")) {
            Picasso.with(c).load(category.getIcon()).into(holder.imgIconHewan);
        } else {
            Picasso.with(c).load(R.drawable.hv_knowladge).into(holder.imgIconHewan);
        }
    }

    @Override
    public int getItemCount() {
        return this.dc.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txtNamaHewan)
        TextView txtNamaHewan;
        @BindView(R.id.root_menu_vetword)
        CardView root_menu;
        @BindView(R.id.imgIconHewan)
        CircleImageView imgIconHewan;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this , itemView);

            setupFont();

            // The whole card is the click target. NO_POSITION, returned while the row is being
            // removed or laid out, is skipped, so dc.get never receives -1. The listener is not
            // checked for null, so addListener must run before any tap.
            root_menu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onClick(dc.get(getAdapterPosition()));
                    }
                }
            });
        }

        private void setupFont(){
            String fontpath = "fonts/agencyfb.ttf";

            // The font is read from assets for each new holder and is applied only to the name
            // text.
            Typeface tf = Typeface.createFromAsset(c.getAssets(), fontpath);

            FontUtils fontUtils = new FontUtils();

            fontUtils.applyFontToView(txtNamaHewan, tf);

        }

    }

    /**
     * Empties and then refills the held list: with 4 old and 2 new categories, 2 remain. It then
     * asks RecyclerView to rebind every row.
     */
    public void addAll(List<DataCategories> data){
        if(dc.size()>0){
            dc.clear();
        }
        dc.addAll(data);
        this.notifyDataSetChanged();
    }

    vetWordListener listener;

    public interface vetWordListener{
        void onClick(DataCategories category);
    }

    public void addListener(vetWordListener listener){
        this.listener = listener;
    }

}
