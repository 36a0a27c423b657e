/*
 * Shows a two-column grid of products for the category held in DataCategoriesController, with a
 * sort dialog and two actions per product. onCreate builds the toolbar and adapter before
 * enqueueing the product request, since the response callback adds to vsa. A product tap stores
 * the product in ProductController and opens DetailStoreActivity. The chat action also stores it
 * and opens a WhatsApp send link pre-filled with an order template that carries the product's
 * name. The sort dialog remembers the last choice in selected and reports it with a toast.
 */
package id.co.norbenor.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajts.androidmads.fontutils.FontUtils;

import id.co.norbenor.R;
import id.co.norbenor.controllers.DataCategoriesController;
import id.co.norbenor.controllers.ProductController;
import id.co.norbenor.models.ApiShowProduct;
import id.co.norbenor.models.Product;
import id.co.norbenor.rest.ApiClient;
import id.co.norbenor.ui.adapters.VetStoreAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VetStoreActivity extends AppCompatActivity implements VetStoreAdapter.productListener {
    @BindView(R.id.listProduk)
    RecyclerView listProduk;
    @BindView(R.id.txtSearchProduk)
    EditText txtSearchProduk;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    VetStoreAdapter vsa;
    List<Product> products;
    @BindView(R.id.btnSortir)
    ImageView btnSortir;
    /**
     * Index of the checked sort option; -1 means no option is checked, which is how the dialog
     * first opens.
     */
    private int selected = -1;
    AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vet_store);
        ButterKnife.bind(this);
        setupToolbar();
        setupAdapter();
        setupView();
        setupData();
        setupFont();


    }

    private void setupData() {
        // Expects a category to be stored in DataCategoriesController before this activity starts;
        // its id chooses which products are requested.
        Call<ApiShowProduct> call = ApiClient.get().getShowProduct(1000, 1, DataCategoriesController.get().getData().getId());

        call.enqueue(new Callback<ApiShowProduct>() {
            @Override
            public void onResponse(Call<ApiShowProduct> call, Response<ApiShowProduct> response) {
                // An error status (no body) or an empty product list leaves the grid untouched.
                if (response.body() != null && !response.body().getData().getProducts().isEmpty())
                    vsa.addAll(response.body().getData().getProducts());
            }

            @Override
            public void onFailure(Call<ApiShowProduct> call, Throwable t) {
                // Shown for transport failures; an HTTP error status goes to onResponse instead.
                Toast.makeText(VetStoreActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupAdapter() {
        products = new ArrayList<Product>();
        vsa = new VetStoreAdapter(getApplicationContext(), products);
        listProduk.setHasFixedSize(true);
        // With two columns, products fill the grid left to right, row by row.
        listProduk.setLayoutManager(new GridLayoutManager(this, 2));
        listProduk.setAdapter(vsa);
        vsa.addListener(this);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Pet - Store");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setupView() {

    }

    private void setupFont() {
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/agencyfb.ttf");
        FontUtils fu = new FontUtils();
        fu.applyFontToView(txtSearchProduk, tf);
        fu.applyFontToToolbar(toolbar, tf);
    }

    @OnClick(R.id.btnSortir)
    public void showDialog() {
        // The labels are indexed 0 to 4, and selected holds an index into this array.
        final String[] select = {"Banyak Pilihan", "Harga Termurah", "Harga Termahal", "Produk Terbaru", "Produk Terlama"};

        AlertDialog dialog = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).setTitle("Filter Produk")
                .setSingleChoiceItems(select, selected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Records the choice and closes the dialog at once; the toast reads the
                        // label back from select.
                        selected = i;
                        dialogInterface.dismiss();
                        Toast.makeText(VetStoreActivity.this, "Your State is " + select[selected], Toast.LENGTH_SHORT).show();
                    }
                })
                .create();
        dialog.show();

    }

    @Override
    public void onClick(Product data) {
        // The product reaches DetailStoreActivity through the shared ProductController rather than
        // through intent extras.
        ProductController.get().setData(data);
        startActivity(new Intent(this, DetailStoreActivity.class));
    }

    @Override
    public void onChatPenjual(Product data) {
        ProductController.get().setData(data);
        // Stores the product and passes its name, read back from the controller, into the order
        // template.
        openWhatsappContact("620000000000", ProductController.get().getData().getName());
    }

    /**
     * Uri.encode percent-encodes only the product name, so a name like Dog Food becomes Dog%20Food
     * inside the already-encoded template.
     */
    public void openWhatsappContact(String number, String name) {
        // Message text is written pre-URL-encoded for the WhatsApp send link
        String message = "*Selamat%20Datang%20Di%20Pet%20Store%20by%20Hi-Vet*%0D%0A" +
                "*Silahkan%20Masukkan%20Data:*\n" +
                "%0D%0A*Nama%20:*\n" +
                "%0D%0A*Alamat%20:*\n" +
                "%0D%0A*No.Hp%20:*\n" +
                "%0D%0A*Nama%20Barang%20:*%20+\n" + Uri.encode(name) +
                "%0D%0A*Jumlah%20:*%0D%0A%0D%0A\n\n" +
                "*Demi%20mempermudah%20transaksi%20dimohon%20isi%20data%20dengan%20lengkap%20dan%20benar.*%0D%0A\n" +
                "*Happy%20Shopping%20for%20ur%20Lovely%20Pet%20:)%0D%0A%0D%0A\n" +
                "*Hi-Vet...%20Caring%20Your%20Pet!!!*";
        PackageManager pack = getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            // The number goes into the phone parameter exactly as given, and the message (with the
            // product name encoded above) is appended without further encoding.
            String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + message;
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            // resolveActivity checks that the com.whatsapp package can handle the link before
            // starting it, so a missing app produces a toast instead of an exception.
            if (i.resolveActivity(pack) != null) {
                startActivity(i);
            } else
                Toast.makeText(this, "Aplikasi Whatsapp belum terinstall", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any other exception while building or starting the intent is only logged.
            e.printStackTrace();
        }
    }


}
