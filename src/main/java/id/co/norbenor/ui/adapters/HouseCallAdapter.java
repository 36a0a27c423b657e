/*
 * Shows a list of Doctor entries as house-call cards, each with the doctor's name, a round photo
 * and SMS and call buttons. The adapter keeps the list it is given, and RecyclerView reads it
 * through getItemCount and onBindViewHolder; addAll replaces the list's contents and triggers a
 * full redraw. Each ViewHolder binds its views with ButterKnife, sets the name font, and routes
 * button taps to the housecallListener set by addListener, passing the Doctor at the holder's
 * current position.
 */
package id.co.norbenor.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import id.co.norbenor.models.Doctor;

import java.util.ArrayList;
import java.util.List;

public class HouseCallAdapter extends RecyclerView.Adapter<HouseCallAdapter.ViewHolder> {

    Context c;

    /**
     * The constructor replaces this with the caller's list, so addAll clears and refills that same
     * list object.
     */
    List<Doctor> doctors = new ArrayList<>();

    public HouseCallAdapter(Context c , List<Doctor> dc) {
        this.c = c;
        this.doctors = dc;
    }

    @NonNull
    @Override
    public HouseCallAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.housecall_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HouseCallAdapter.ViewHolder holder, int position) {
        Doctor doctor = doctors.get(position);
        holder.txtNamaDokter.setText(doctor.getName());
        // A non-null, non-empty avatar URL is loaded by Picasso into the round image; otherwise
        // the bundled hv_housecall drawable is loaded, so every bind sets the image.
        if (doctor.getAvatar() != null && !doctor.getAvatar().equalsIgnoreCase("")) {
            Picasso.with(c).load(doctor.getAvatar()).into(holder.imgFotoDokter);
        } else {
            Picasso.with(c).load(R.drawable.hv_housecall).into(holder.imgFotoDokter);
        }
        Log.v("OI",""+doctors.size());
    }

    @Override
    public int getItemCount() {
        return this.doctors.size();
    }

    /**
     * It is inner rather than static so it can read the adapter's Context, list and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txtNamaDokter)
        TextView txtNamaDokter;
        @BindView(R.id.root_housecall)
        CardView root_menu;
        @BindView(R.id.imgFotoDokter)
        CircleImageView imgFotoDokter;
        @BindView(R.id.btnSms)
        ImageView btnSms;
        @BindView(R.id.btnTelpon)
        ImageView btnCall;


        public ViewHolder(View itemView) {
            super(itemView);

            // Binding must come before setupFont and the click setup, which both use the bound
            // fields.
            ButterKnife.bind(this , itemView);

            setupFont();

            btnSms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION while the item is being removed or
                    // the layout is pending, and this check keeps -1 from reaching doctors.get.
                    // The listener is called directly, so addListener must run before the first
                    // tap.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onClickSms(doctors.get(getAdapterPosition()));
                    }
                }
            });

            btnCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onClickCall(doctors.get(getAdapterPosition()));
                    }
                }
            });
        }

        private void setupFont(){
            String fontpath = "fonts/agencyfb.ttf";

            // The typeface is loaded from the app assets once per created holder, not on every
            // bind.
            Typeface tf = Typeface.createFromAsset(c.getAssets(), fontpath);

            FontUtils fontUtils = new FontUtils();

            fontUtils.applyFontToView(txtNamaDokter, tf);

        }

    }

    /**
     * Clears the held list and then appends data: with 3 doctors shown and 5 received, 5 remain.
     * notifyDataSetChanged then makes RecyclerView rebind every visible row.
     */
    public void addAll(List<Doctor> data){
        if(doctors.size()>0){
            doctors.clear();
        }
        doctors.addAll(data);
        this.notifyDataSetChanged();
    }

    housecallListener listener;

    public interface housecallListener{
        void onClickCall(Doctor doctor);
        void onClickSms(Doctor doctor);
    }

    public void addListener(housecallListener listener){
        this.listener = listener;
    }

}
