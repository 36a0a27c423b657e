/*
 * Shows Consultant entries as cards with name, fee, field and photo, plus a consult button.
 * RecyclerView reads the list handed to the constructor through getItemCount and onBindViewHolder,
 * and addAll replaces that list's contents and requests a full redraw. Each ViewHolder binds its
 * views with ButterKnife, applies one font to its texts and button, and sends the Consultant at
 * its current position to the vetConsultListener when the button is tapped.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajts.androidmads.fontutils.FontUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.norbenor.R;
import id.co.norbenor.models.Consultant;
import id.co.norbenor.utils.Helpers;

import java.util.ArrayList;
import java.util.List;

public class VetConsultAdapter extends RecyclerView.Adapter<VetConsultAdapter.ViewHolder> {

    Context co ;

    /**
     * The constructor replaces this with the caller's list, which addAll then clears and refills
     * in place.
     */
    List<Consultant> consultants = new ArrayList<>();

    public VetConsultAdapter(Context co , List<Consultant> consultants) {
        this.co = co;
        this.consultants = consultants;
    }

    @NonNull
    @Override
    public VetConsultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vetconsult_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VetConsultAdapter.ViewHolder holder, int position) {
        Consultant consultant = consultants.get(position);
        holder.txtNamaDokter.setText(consultant.getName());
        // The fee passes through Helpers.toRupiah before display, so the text shown is that
        // method's returned string rather than the raw value.
        holder.txtBiaya.setText(Helpers.toRupiah(consultant.getFee()));
        holder.txtBidang.setText(consultant.getField());
        // A non-null, non-empty avatar URL is loaded with Picasso; otherwise the bundled hv_logo
        // drawable fills the image.
        if (consultant.getAvatar() != null && !consultant.getAvatar().equalsIgnoreCase("")) {
            Picasso.with(co).load(consultant.getAvatar()).into(holder.imgFotoDokter);
        } else {
            Picasso.with(co).load(R.drawable.hv_logo).into(holder.imgFotoDokter);
        }
    }

    @Override
    public int getItemCount() {
        return consultants.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txtNamaDokter)
        TextView txtNamaDokter;
        @BindView(R.id.txtBiaya)
        TextView txtBiaya;
        @BindView(R.id.txtBidang)
        TextView txtBidang;
        @BindView(R.id.imgFotoDokter)
        CircleImageView imgFotoDokter;
        @BindView(R.id.btnKonsultasi)
        Button btnKonsultasi;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this , itemView);

            setupFont();

            btnKonsultasi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are skipped while the holder has no adapter position, such as during
                    // removal, so consultants.get is never called with -1. A listener must be set
                    // first, because it is called without a null check.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onClick(consultants.get(getAdapterPosition()));
                    }
                }
            });

        }

        private void setupFont(){
            String fontpath = "fonts/agencyfb.ttf";

            // One typeface is created from assets per holder and shared by all four views.
            Typeface tf = Typeface.createFromAsset(co.getAssets(), fontpath);

            FontUtils fontUtils = new FontUtils();

            fontUtils.applyFontToView(txtNamaDokter, tf);
            fontUtils.applyFontToView(txtBiaya, tf);
            fontUtils.applyFontToView(txtBidang, tf);
            fontUtils.applyFontToView(btnKonsultasi, tf);

        }

    }

    /**
     * Clears and then adds: with 2 rows shown and 6 received, 6 rows appear after
     * notifyDataSetChanged rebinds the list.
     */
    public void addAll(List<Consultant> data){
        if(consultants.size()>0){
            consultants.clear();
        }
        consultants.addAll(data);
        this.notifyDataSetChanged();
    }

    vetConsultListener listener;

    public interface vetConsultListener{

        void onClick(Consultant consultant);

    }

    public void addListener(vetConsultListener listener){

        this.listener = listener;

    }

}
