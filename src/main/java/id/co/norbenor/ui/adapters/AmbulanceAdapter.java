/*
 * Shows a list of ambulances in a RecyclerView, one card per entry with the hospital name, a photo
 * and two buttons that hand the row's Ambulance to a listener for calling or texting. The adapter
 * keeps the list passed to its constructor, and addAll replaces that same list's contents, so
 * caller and adapter share one list. Each holder binds its views and applies a font from the app
 * assets when it is created, while onBindViewHolder only fills the text and image. The listener
 * set through addListener must be in place before any button is tapped.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajts.androidmads.fontutils.FontUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.norbenor.R;
import id.co.norbenor.models.Ambulance;

import java.util.List;

public class AmbulanceAdapter extends RecyclerView.Adapter<AmbulanceAdapter.ViewHolder> {
    Context context;
    /**
     * Stored by reference, so changes the caller makes to this list show here; it must not be
     * null, because getItemCount reads its size.
     */
    List<Ambulance> ambulances;
    ambulanceListener listener;

    public AmbulanceAdapter(Context context, List<Ambulance> ambulances) {
        this.context = context;
        this.ambulances = ambulances;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ambulance_item_layout, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Ambulance ambulance = ambulances.get(position);
        holder.txtNama.setText(ambulance.getHospitalName());
        // A null or empty photo loads the bundled drawable instead, so photo "" shows
        // hv_housecall, while any other string is handed to Picasso to load.
        if(ambulance.getPhoto() == null || ambulance.getPhoto().equalsIgnoreCase("")){
            Picasso.with(context).load(R.drawable.hv_housecall).into(holder.imgFoto);
        }else{
            Picasso.with(context).load(ambulance.getPhoto()).into(holder.imgFoto);
        }
    }


    @Override
    public int getItemCount() {
        return ambulances.size();
    }

    /**
     * Replaces the current entries with data and redraws every row. Clearing only when the list is
     * non-empty just skips a needless call: with two old entries and three new ones, the count
     * goes from 2 to 3.
     */
    public void addAll(List<Ambulance> data) {
        if (ambulances.size() > 0){
            ambulances.clear();
        }
        ambulances.addAll(data);
        notifyDataSetChanged();
    }

    public void addListener(ambulanceListener listener){
        this.listener = listener;
    }

    public interface ambulanceListener{
        void onClickCall(Ambulance ambulance);
        void onClickSms(Ambulance ambulance);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txtNamaAmbulance)TextView txtNama;
        @BindView(R.id.imgFotoAmbulance)CircleImageView imgFoto;
        @BindView(R.id.btnSms)ImageView btnSms;
        @BindView(R.id.btnTelpon)ImageView btnTelpon;
        @BindView(R.id.root_ambulance)CardView root_menu;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setupFont();

            btnSms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION when the holder is no longer tied to
                    // a row, for example during removal; without this check ambulances.get(-1)
                    // would throw.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onClickSms(ambulances.get(getAdapterPosition()));
                    }
                }
            });

            btnTelpon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onClickCall(ambulances.get(getAdapterPosition()));
                    }
                }
            });
        }
        /**
         * Loads the typeface from assets each time a holder is created, using the adapter's
         * context, and applies it only to the name text.
         */
        private void setupFont(){
            String fontPath = "fonts/agencyfb.ttf";
            Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPath);
            FontUtils fontUtils = new FontUtils();
            fontUtils.applyFontToView(txtNama, tf);
        }
    }
}
