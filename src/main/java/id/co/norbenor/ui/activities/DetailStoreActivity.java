/*
 * Shows one store product. On creation it binds views, sets a back-pressing toolbar, requests the
 * product detail by the slug of the product already held in ProductController, and applies a
 * custom font. The response replaces the shared product, fills the text fields and loads the image
 * slider. It also adds an app bar offset listener that switches the collapsing title and the
 * detail card between the collapsed and expanded states. The chat button opens WhatsApp with a
 * prefilled order message naming the product, and the preview image opens the preview screen.
 */
package id.co.norbenor.ui.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
import id.co.norbenor.controllers.ProductController;
import id.co.norbenor.models.ApiDetailProduct;
import id.co.norbenor.rest.ApiClient;
import id.co.norbenor.utils.Helpers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailStoreActivity extends AppCompatActivity {

    @BindView(R.id.btnChatPenjual)
    TextView btnChatPenjual;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.anim_toolbar)
    Toolbar toolbar;
    @BindView(R.id.header)
    SliderLayout menuSlider;
    @BindView(R.id.txtNamaProdukDetail)
    TextView txtNamaProdukDetail;
    @BindView(R.id.txtHargaProdukDetail)
    TextView txtHargaProdukDetail;
    @BindView(R.id.txtStock)
    TextView txtStock;
    @BindView(R.id.txtBerat)
    TextView txtBerat;
    @BindView(R.id.txtDeskripsiProduk)
    TextView txtDeksripsi;
    @BindView(R.id.txtIsiDeskripsi)
    TextView txtIsiDeskripsi;
    @BindView(R.id.txtDilihat)
    TextView txtDilihat;
    @BindView(R.id.root_detail)
    CardView root_detail;
    @BindView(R.id.cBar)
    CollapsingToolbarLayout cBar;
    @BindView(R.id.custom_indicator)
    PagerIndicator customindicator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_store);
        ButterKnife.bind(this);
        setupToolbar();
        // The request is asynchronous; the fonts set next stay on the views once the text arrives.
        setupData();
        setupFont();
    }

    private void setupData() {
        // Needs ProductController to hold a product on entry, since its slug picks the detail to
        // fetch; a null product fails here before any request is sent.
        ApiClient.get()
                .getShowProductDetail(ProductController.get().getData().getSlug())
                .enqueue(new Callback<ApiDetailProduct>() {
                    @Override
                    public void onResponse(Call<ApiDetailProduct> call, Response<ApiDetailProduct> response) {
                        // An error status (no body) leaves the screen empty. setupView and
                        // setupSlider read the product back from the controller, so setData must
                        // come before them.
                        if (response.body() == null) {
                            return;
                        }
                        ProductController.get().setData(response.body().getData());
                        setupView();
                        setupSlider();
                    }

                    @Override
                    public void onFailure(Call<ApiDetailProduct> call, Throwable t) {
                        Toast.makeText(DetailStoreActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setupView() {
        // A separate typeface is created here because the collapsing title is styled inside the
        // offset listener, not by setupFont.
        final Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/agencyfb.ttf");
        // The price arrives as a string and is parsed to int before currency formatting. A value
        // that is not a plain integer, such as one with a decimal point, or one above
        // Integer.MAX_VALUE, makes parseInt throw NumberFormatException.
        txtHargaProdukDetail.setText(Helpers.toRupiah(Integer.parseInt(ProductController.get().getData().getPrice())));
        txtNamaProdukDetail.setText(ProductController.get().getData().getName());
        txtStock.setText("Stock " + ProductController.get().getData().getStock());
        txtDilihat.setText("Dilihat " + ProductController.get().getData().getViews());
        txtBerat.setText("Berat " + ProductController.get().getData().getWeight());
        txtIsiDeskripsi.setText(ProductController.get().getData().getDescription());

        // The listener is added once per successful response and then stays. It reads the product
        // name from ProductController again on each full expansion.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when fully expanded and negative while collapsing, reaching
                // minus the total scroll range when fully collapsed. With a range of 300, an
                // offset of -300 shows the detail card and the fixed title, and 0 hides the card
                // and shows the product name. Anything in between, such as -150, changes nothing,
                // so the last state stays.
                if (Math.abs(i) == appBarLayout.getTotalScrollRange()){
                    root_detail.setVisibility(View.VISIBLE);
                    cBar.setTitle("Detail Produk");
                    cBar.setCollapsedTitleTypeface(tf);

                } else if (i==0){
                    root_detail.setVisibility(View.GONE);
                    cBar.setTitle(ProductController.get().getData().getName());
                    cBar.setExpandedTitleTypeface(tf);
                    cBar.setExpandedTitleColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        });

    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through onBackPressed, so the normal back handling applies.
                onBackPressed();
            }
        });
    }

    private void setupFont() {
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/agencyfb.ttf");
        FontUtils fontUtils = new FontUtils();
        fontUtils.applyFontToView(txtNamaProdukDetail, tf);
        fontUtils.applyFontToView(txtHargaProdukDetail, tf);
        fontUtils.applyFontToView(txtDilihat, tf);
        fontUtils.applyFontToView(txtBerat, tf);
        fontUtils.applyFontToView(txtStock, tf);
        fontUtils.applyFontToView(txtDeksripsi, tf);
        fontUtils.applyFontToView(txtIsiDeskripsi, tf);
        fontUtils.applyFontToView(btnChatPenjual, tf);
        fontUtils.applyFontToToolbar(toolbar, tf);
    }

    private void setupSlider() {
        // One slide is added per image URL, in list order; for example, four images give four
        // slides.
        for (int i=0; i < ProductController.get().getData().getImages().size(); i++){
            DefaultSliderView simpleSliderView = new DefaultSliderView(getApplicationContext());
            simpleSliderView.image(ProductController.get().getData().getImages().get(i));
            menuSlider.addSlider(simpleSliderView);
        }
        // Exactly one image stops auto-cycling; any other count, including zero, starts it.
        if (ProductController.get().getData().getImages().size() == 1) {
            menuSlider.stopAutoCycle();
        } else {
            menuSlider.startAutoCycle();
        }

        menuSlider.setCustomIndicator(customindicator);
    }

    @OnClick(R.id.btnChatPenjual)
    public void chatPenjual(){
        // The phone number is fixed in code; only the product name in the message changes with the
        // product shown.
        openWhatsappContact("6280000000000", ProductController.get().getData().getName());
    }


    @OnClick(R.id.imgPreview)
    public void preview(){
        Intent i = new Intent(this, PreviewImageActivity.class);
        startActivity(i);
    }

    /**
     * Opens a WhatsApp chat to the given number with a prefilled order form naming the product.
     * The message text is already percent-encoded (%20 for a space, %0D%0A for a line break)
     * because it is joined into the URL as it stands; the product name is encoded here.
     */
    public void openWhatsappContact(String number, String namaBarang) {
        String pesan = "*Selamat%20Datang%20Di%20Pet%20Store%20by%20Hi-Vet*" +
                "%0D%0A*Silahkan%20Masukkan%20Data:*\n" +
                "%0D%0A*Nama%20:*\n" +
                "%0D%0A*Alamat%20:*\n" +
                "%0D%0A*No.Hp%20:*\n" +
                "%0D%0A*Nama%20Barang%20:*%20+\n"+Uri.encode(namaBarang)+
                "%0D%0A*Jumlah%20:*%0D%0A%0D%0A\n" +
                "\n*Demi%20mempermudah%20transaksi%20dimohon%20isi%20data%20dengan%20lengkap%20dan%20benar.*%0D%0A\n" +
                "*Happy%20Shopping%20for%20ur%20Lovely%20Pet%20:)%0D%0A%0D%0A\n" +
                "*Hi-Vet...%20Caring%20Your%20Pet!!!*";

        String url = "";
        PackageManager pm = this.getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + pesan;
            // Setting the package limits the intent to the WhatsApp app; without it, the https URL
            // could be handled by a browser instead.
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            // resolveActivity returns null when nothing installed can handle this package-bound
            // intent, and then the toast is shown instead of starting it.
            if (i.resolveActivity(pm) != null) {
                startActivity(i);
            } else {
                Toast.makeText(this, "Aplikasi Whatsapp belum terinstall", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
