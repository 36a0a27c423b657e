/*
 * Lists pet store categories in a RecyclerView as cards with a name and an icon, and reports a
 * tapped card's DataCategories to a listener. The list from the constructor replaces the empty
 * ArrayList the field starts with, and addAll refills that shared list in place before a full
 * redraw. Each holder sets up its views, font and click handler once when created, and
 * onBindViewHolder then fills the name and icon for each position.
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

public class CategoryPetStoreAdapter extends RecyclerView.Adapter<CategoryPetStoreAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor overwrites this initial empty list, so the adapter works on whatever list
     * the caller passed.
     */
    List<DataCategories> dc = new ArrayList<>();
    categoriesListener listener;

    public CategoryPetStoreAdapter(Context context, List<DataCategories> dc) {
        this.context = context;
        this.dc = dc;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_pet_store_item_layout, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataCategories category = dc.get(position);
        holder.txtCatProduk.setText(category.getName());
        // An icon that is null or empty falls back to the bundled hv_petstore drawable; otherwise
        // the icon string is handed to Picasso to load.
        if(category.getIcon() == null || category.getIcon().equalsIgnoreCase("")){
            Picasso.with(context).load(R.drawable.hv_petstore).into(holder.imgCatProduk);
        }else{
            Picasso.with(context).load(category.getIcon()).into(holder.imgCatProduk);
        }
    }

    @Override
    public int getItemCount() {
        return dc.size();
    }

    /**
     * Clears and then appends, so after addAll the adapter holds exactly data's items in order,
     * and notifyDataSetChanged redraws all rows.
     */
    public void addAll(List<DataCategories> data) {
        if (dc.size() > 0){
            dc.clear();
        }
        dc.addAll(data);
        notifyDataSetChanged();
    }

    public void addListener(categoriesListener listener){
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txtCatProduk)TextView txtCatProduk;
        @BindView(R.id.imgCatProduk)CircleImageView imgCatProduk;
        @BindView(R.id.root_category)
        CardView root_menu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setupFont();

            root_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skips taps while the holder has no adapter position, which would otherwise
                    // make dc.get(-1) throw.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onClick(dc.get(getAdapterPosition()));
                    }
                }
            });
        }

        private void setupFont(){
            String fontPath = "fonts/agencyfb.ttf";
            Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPath);
            FontUtils fontUtils = new FontUtils();
            fontUtils.applyFontToView(txtCatProduk, tf);
        }
    }

    public interface categoriesListener{
        void onClick(DataCategories dc);
    }
}
