/*
 * Shows a full-screen slideshow of images for either a product or a post, read from shared
 * controller holders rather than from the Intent. onCreate picks the source: if ProductController
 * holds no product it falls back to PostController's post. A caller showing a post must therefore
 * leave the product holder empty. Each image entry becomes one slide, and auto-cycling runs unless
 * there is exactly one image. The close icon finishes the screen.
 */
package id.co.norbenor.ui.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

import id.co.norbenor.R;
import id.co.norbenor.controllers.PostController;
import id.co.norbenor.controllers.ProductController;

public class PreviewImageActivity extends AppCompatActivity {

    @BindView(R.id.sliderPreview)
    SliderLayout sliderLayout;
    @BindView(R.id.custom_indicator)
    PagerIndicator customindicator;
    @BindView(R.id.imgClose)
    ImageView imgClose;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);
        ButterKnife.bind(this);

        // Any product left in ProductController wins over the post, even if the caller meant to
        // show a post.
        if (ProductController.get().getData() == null){
            setupSliderPost();
        } else {
            setupSlider();
        }


    }

    private void setupSlider(){
        // Reads the list through the controller on every pass; each entry is passed as is to
        // slider.image.
        for (int x = 0; x < ProductController.get().getData().getImages().size(); x++){
            DefaultSliderView slider = new DefaultSliderView(getApplicationContext());
            slider.image(ProductController.get().getData().getImages().get(x));
            sliderLayout.addSlider(slider);
        }
        // Only a size of exactly one stops cycling; for example, 3 images cycle, 1 stays still,
        // and an empty list still starts cycling.
        if (ProductController.get().getData().getImages().size() == 1){
            sliderLayout.stopAutoCycle();
        }else{
            sliderLayout.startAutoCycle();
        }
        sliderLayout.setCustomIndicator(customindicator);
        // Shows the image list's toString with brackets removed, so a two-entry list shows as "a,
        // b".
        Toast.makeText(this, ProductController.get().getData().getImages().toString()
                .replace("[", "")
                .replace("]", ""), Toast.LENGTH_SHORT).show();
    }

    /**
     * Same steps as setupSlider but reads the post's images and shows no toast.
     */
    private void setupSliderPost(){
        for (int x = 0; x < PostController.get().getPost().getImages().size(); x++){
            DefaultSliderView slider = new DefaultSliderView(getApplicationContext());
            slider.image(PostController.get().getPost().getImages().get(x));
            sliderLayout.addSlider(slider);
        }
        if (PostController.get().getPost().getImages().size() == 1){
            sliderLayout.stopAutoCycle();
        }else{
            sliderLayout.startAutoCycle();
        }
        sliderLayout.setCustomIndicator(customindicator);
    }

    @OnClick(R.id.imgClose)
    public void closepreview(){
        finish();
    }


}
