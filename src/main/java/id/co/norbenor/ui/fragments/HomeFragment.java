/*
 * Builds the home tab: an auto-cycling image slider with a custom page indicator, six menu cards
 * and their labels. onCreateView binds the views through ButterKnife before setupSlider and
 * setupFont, because both read the bound fields. Four cards open other activities and two only
 * show a toast, and ButterKnife's click wiring calls the goto methods. The slider keeps cycling
 * for as long as the view lives.
 */
package id.co.norbenor.ui.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajts.androidmads.fontutils.FontUtils;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

import id.co.norbenor.R;
import id.co.norbenor.ui.activities.CategoryPetStoreActivity;
import id.co.norbenor.ui.activities.MenuVetCareActivity;
import id.co.norbenor.ui.activities.MenuVetWordActivity;
import id.co.norbenor.ui.activities.VetSpotActivity;

public class HomeFragment extends Fragment {

    @BindView(R.id.btnVetCare)
    CardView btnVetCare;

    @BindView(R.id.btnVetSpot)
    CardView btnVetSpot;

    @BindView(R.id.btnVetWord)
    CardView btnVetWord;

    @BindView(R.id.btnMyPetty)
    CardView btnMyPetty;

    @BindView(R.id.btnTinderPet)
    CardView btnTinderPet;

    @BindView(R.id.btnPetStore)
    CardView btnPetStore;

    @BindView(R.id.slider)
    SliderLayout menuSlider;

    @BindView(R.id.txtInfoPromo)
    TextView txtInfoPromo;

    @BindView(R.id.txtVetCare)
    TextView txtVetCare;

    @BindView(R.id.txtVetSpot)
    TextView txtVetSpot;

    @BindView(R.id.txtVetWord)
    TextView txtVetWord;

    @BindView(R.id.txtPetStore)
    TextView txtPetStore;

    @BindView(R.id.txtTinderPet)
    TextView txtTinderPet;

    @BindView(R.id.txtMyPetty)
    TextView txtMyPetty;

    @BindView(R.id.custom_indicator)
    PagerIndicator indicator;


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        // Each new view gets its own slider from the freshly inflated layout, so the three slides
        // are added again every time the view is created.
        setupSlider();

        setupFont();
        return view;
    }

    /**
     * Stops the slider's auto cycling; onCreateView starts it again with the new view.
     */
    @Override
    public void onDestroyView() {
        menuSlider.stopAutoCycle();
        super.onDestroyView();
    }

    @OnClick(R.id.btnVetCare)
    public void gotoVetCare(){
        // Each goto method uses getActivity as the Intent context, which is the hosting activity
        // while the fragment's views can be clicked.
        startActivity(new Intent(getActivity(), MenuVetCareActivity.class));
    }

    @OnClick(R.id.btnVetSpot)
    public void gotoVetSpot(){
        startActivity(new Intent(getActivity(), VetSpotActivity.class));
    }

    @OnClick(R.id.btnVetWord)
    public void gotoVetWord(){
        startActivity(new Intent(getActivity(), MenuVetWordActivity.class));
    }

    @OnClick(R.id.btnMyPetty)
    public void gotoMyPetty(){
        // Shows a short toast instead of opening a screen; gotoTinderPet does the same.
        Toast.makeText(getActivity(), "Fitur Dalam tahap pengembangan", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btnTinderPet)
    public void gotoTinderPet(){
        Toast.makeText(getActivity(), "Fitur Dalam tahap pengembangan", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btnPetStore)
    public void gotoPetStore(){
        startActivity(new Intent(getActivity(), CategoryPetStoreActivity.class));
    }


    private void setupSlider(){
        // Slides appear in the order they are added: slider1, then slider2, then slider3.
        DefaultSliderView sliderView = new DefaultSliderView(getActivity());
        sliderView.image(R.drawable.slider1);

        DefaultSliderView sliderView2 = new DefaultSliderView(getActivity());
        sliderView2.image(R.drawable.slider2);

        DefaultSliderView sliderView3 = new DefaultSliderView(getActivity());
        sliderView3.image(R.drawable.slider3);

        menuSlider.addSlider(sliderView);
        menuSlider.addSlider(sliderView2);
        menuSlider.addSlider(sliderView3);
        menuSlider.startAutoCycle();
        // Points the slider at the PagerIndicator from the layout instead of its built-in
        // indicator.
        menuSlider.setCustomIndicator(indicator);
    }

    private void setupFont(){
        // Only the seven labels get the asset font; the cards and the slider keep their own
        // styling.
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/agencyfb.ttf");
        FontUtils utils = new FontUtils();
        utils.applyFontToView(txtInfoPromo, font);
        utils.applyFontToView(txtPetStore, font);
        utils.applyFontToView(txtMyPetty, font);
        utils.applyFontToView(txtTinderPet, font);
        utils.applyFontToView(txtVetCare, font);
        utils.applyFontToView(txtVetSpot, font);
        utils.applyFontToView(txtVetWord, font);
    }
}
