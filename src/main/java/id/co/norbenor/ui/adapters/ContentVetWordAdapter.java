/*
 * Lists posts in a RecyclerView. Each card shows the title, the date, a view count prefixed with
 * Dilihat and the post's first image, and a tapped card passes its Post to a listener. The adapter
 * shares the caller's list: addAll clears and refills it, then redraws every row. Holders bind
 * their views, fonts and click handler once at creation, and onBindViewHolder fills the texts and
 * loads the image for each position.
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

import id.co.norbenor.R;
import id.co.norbenor.models.Post;

import java.util.List;

public class ContentVetWordAdapter extends RecyclerView.Adapter<ContentVetWordAdapter.ViewHolder> {
    Context context;
    List<Post> po;
    contentVetwordListener listener;

    public ContentVetWordAdapter(Context context, List<Post> po) {
        this.context = context;
        this.po = po;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_vetword_item_layout, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Post post = po.get(position);
        holder.txtJudulContent.setText(post.getTitle());
        holder.txtTanggalContent.setText(post.getDate());
        // Joins the label with the view count, so 12 views shows Dilihat 12.
        holder.txtView.setText("Dilihat " + post.getViews());

        // getImages must not be null. An empty list uses the bundled hv_knowladge drawable;
        // otherwise only element 0 is shown, so a post with three images displays the first.
        if(post.getImages().isEmpty()) {
            Picasso.with(context).load(R.drawable.hv_knowladge).into(holder.imgContent);
        }else {
            Picasso.with(context).load(post.getImages().get(0)).into(holder.imgContent);
        }
    }


    @Override
    public int getItemCount() {

            return po.size();

    }

    /**
     * Leaves po holding exactly the items of data, in order, and then redraws all rows.
     */
    public void addAll(List<Post> data) {
        if (po.size() > 0){
            po.clear();
        }
        po.addAll(data);
        notifyDataSetChanged();
    }

    public void addListener(contentVetwordListener listener){
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txtJudulContent)TextView txtJudulContent;
        @BindView(R.id.txtTanggalContent)TextView txtTanggalContent;
        @BindView(R.id.txtView)TextView txtView;
        @BindView(R.id.imgContent)ImageView imgContent;
        @BindView(R.id.root_content_vetword)CardView root_menu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setupFont();

            root_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores taps while the holder has no adapter position, which would otherwise
                    // make po.get(-1) throw.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onClick(po.get(getAdapterPosition()));
                    }
                }
            });
        }
        /**
         * Reads the font asset once per holder and applies it to the three text views but not to
         * the image.
         */
        private void setupFont(){
            String fontPath = "fonts/agencyfb.ttf";
            Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPath);
            FontUtils fontUtils = new FontUtils();
            fontUtils.applyFontToView(txtView, tf);
            fontUtils.applyFontToView(txtTanggalContent, tf);
            fontUtils.applyFontToView(txtJudulContent, tf);
        }
    }

    public interface contentVetwordListener{
        void onClick(Post post);
    }
}
