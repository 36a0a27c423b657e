/*
 * Shows a list of Product items as cards, each with a name, a price in rupiah, the first image and
 * two buttons, and hands clicks back to one productListener. The adapter reads the list it was
 * given by position, both when binding a row and when a click arrives. Because addAll changes that
 * same list and then calls notifyDataSetChanged, the rows and the click lookups stay on the same
 * data. Each holder binds its views through ButterKnife, sets its click listeners once in its
 * constructor and applies the asset font.
 */
package id.co.norbenor.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajts.androidmads.fontutils.FontUtils;
import com.squareup.picasso.Picasso;

import id.co.norbenor.R;
import id.co.norbenor.models.Product;
import id.co.norbenor.utils.Helpers;

import java.util.List;

public class VetStoreAdapter extends RecyclerView.Adapter<VetStoreAdapter.ViewHolder>{

    Context context;
    List<Product> products;
    /**
     * Must be set through addListener before any row can be tapped, because all three click
     * handlers call it directly.
     */
    productListener listener;
    /**
     * Keeps the given list itself, so addAll later clears and refills the caller's list as well.
     */
    public VetStoreAdapter(Context context, List<Product> productList) {
        this.context = context;
        this.products = productList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.vetstore_item_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        Product product = products.get(i);
        holder.txtNamaProduk.setText(product.getName());
        // getPrice must hold a decimal integer string: for "15000", parseInt gives 15000, which
        // toRupiah then formats, while a non-numeric string throws NumberFormatException.
        holder.txtHargaProduk.setText(Helpers.toRupiah(Integer.parseInt(product.getPrice())));
        // A product with an empty image list gets the bundled placeholder drawable; otherwise only
        // the first image entry is loaded.
        if(product.getImages().isEmpty()){
            Picasso.with(context).load(R.drawable.hv_petstore).into(holder.imgProduk);
        }else{
            Picasso.with(context).load(product.getImages().get(0)).into(holder.imgProduk);
        }

    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void addAll(List<Product> productList){
        // Replaces rather than appends: any existing rows are cleared before the new ones are
        // added, and then the whole list is redrawn.
        if(products.size() > 0){
            products.clear();
        }

        products.addAll(productList);
        notifyDataSetChanged();
    }

    public void addListener(VetStoreAdapter.productListener listener){
        this.listener = listener;
    }

    public interface productListener{
        void onClick(Product product);
        void onChatPenjual(Product product);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txtNamaProduk)
        TextView txtNamaProduk;

        @BindView(R.id.txtHargaProduk)
        TextView txtHargaProduk;

        @BindView(R.id.imgProduk)
        ImageView imgProduk;

        @BindView(R.id.btnChatPenjual)
        Button btnChatPenjual;

        @BindView(R.id.btnDetailProduk)
        Button btnDetailProduk;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION (-1) while the item is being removed
                    // or the adapter is updating, so a click in that window is dropped instead of
                    // indexing the list with -1.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onClick(products.get(getAdapterPosition()));
                    }
                }
            });

            // The detail button reports the same onClick as tapping the whole card.
            btnDetailProduk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onClick(products.get(getAdapterPosition()));
                    }
                }
            });

            btnChatPenjual.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onChatPenjual(products.get(getAdapterPosition()));
                    }
                }
            });

            setupFont();
        }

        private void setupFont(){
            // The font is loaded from assets each time a holder is created, using the adapter's
            // context.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),"fonts/agencyfb.ttf");
            FontUtils fontUtils = new FontUtils();
            fontUtils.applyFontToView(txtNamaProduk, typeface);
            fontUtils.applyFontToView(txtHargaProduk, typeface);
            fontUtils.applyFontToView(imgProduk, typeface);
            fontUtils.applyFontToView(btnDetailProduk, typeface);
            fontUtils.applyFontToView(btnChatPenjual, typeface);
        }
    }
}
