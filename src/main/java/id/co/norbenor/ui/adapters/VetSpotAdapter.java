/*
 * Backs a RecyclerView of Hospital rows with the list passed to the constructor. onBindViewHolder
 * fills in the name, address and photo, getItemCount follows the list size, and addAll replaces
 * the list's contents and triggers a full redraw. Each ViewHolder binds its views with ButterKnife
 * and sets a font on its texts and button. It shares one click handler between the card and the
 * maps button, and that handler looks up the tapped row's Hospital at tap time.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajts.androidmads.fontutils.FontUtils;
import com.squareup.picasso.Picasso;

import id.co.norbenor.R;
import id.co.norbenor.models.Hospital;

import java.util.List;

/**
 * One card per Hospital with name, address and photo. A tap on the card or its maps button reports
 * that hospital to the listener, if one is set.
 */
public class VetSpotAdapter extends RecyclerView.Adapter<VetSpotAdapter.ViewHolder> {

    Context c;

    /**
     * Holds the caller's list itself, and addAll clears and refills that same object.
     */
    List<Hospital> ho;

    public VetSpotAdapter(Context c , List<Hospital> ho) {
        this.c = c;
        this.ho = ho;
    }

    @NonNull
    @Override
    public VetSpotAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vetspot_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VetSpotAdapter.ViewHolder holder, int position) {
        Hospital hospital = ho.get(position);
        holder.txtNamaSpot.setText(hospital.getName());
        holder.txtAlamatSpot.setText(hospital.getAddress());
        // Picasso loads the photo URL when it is non-null and non-empty, and the bundled
        // hv_pethotel drawable otherwise, so each bind sets the image.
        if (hospital.getPhoto() != null && !hospital.getPhoto().equalsIgnoreCase("")) {
            Picasso.with(c).load(hospital.getPhoto()).into(holder.img);
        } else {
            Picasso.with(c).load(R.drawable.hv_pethotel).into(holder.img);
        }
    }

    @Override
    public int getItemCount() {
        return this.ho.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txtNamaSpot) TextView txtNamaSpot;
        @BindView(R.id.txtAlamatSpot) TextView txtAlamatSpot;
        @BindView(R.id.imgVetSpot) ImageView img;
        @BindView(R.id.root_vetspot)
        CardView root_menu;
        @BindView(R.id.btnGmaps)
        Button btnGmaps;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this , itemView);

            setupFont();

            // One handler serves both targets. The position is read when the view is tapped, not
            // when it is bound, so after inserts or removals it still maps to the current row, and
            // NO_POSITION during removal is skipped.
            View.OnClickListener report = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onClick(ho.get(getAdapterPosition()));
                    }
                }
            };
            root_menu.setOnClickListener(report);
            btnGmaps.setOnClickListener(report);
        }

        private void setupFont(){
            String fontpath = "fonts/agencyfb.ttf";

            // The asset font is loaded once per new holder and applied to both texts and the
            // button.
            Typeface tf = Typeface.createFromAsset(c.getAssets(), fontpath);

            FontUtils fontUtils = new FontUtils();

            fontUtils.applyFontToView(txtAlamatSpot, tf);
            fontUtils.applyFontToView(txtNamaSpot, tf);
            fontUtils.applyFontToView(btnGmaps, tf);

        }

    }

    /**
     * Empties ho and then appends data, so 3 shown and 3 received still means a full clear and
     * refill. notifyDataSetChanged then rebinds all visible rows.
     */
    public void addAll(List<Hospital> data){
        if(ho.size()>0){
            ho.clear();
        }
        ho.addAll(data);
        this.notifyDataSetChanged();
    }

    vetSpotListener listener;

    public interface vetSpotListener{
        void onClick(Hospital hospital);
    }

    public void addListener(vetSpotListener listener){
        this.listener = listener;
    }

}
