/*
 * Shows the account tab, whose login button opens LoginActivity, and sets its button and text to a
 * font from the app assets. onCreateView inflates the layout and binds the views through
 * ButterKnife before it applies the font, because setupFont reads the bound fields.
 */
package id.co.norbenor.ui.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajts.androidmads.fontutils.FontUtils;

import id.co.norbenor.R;
import id.co.norbenor.ui.activities.LoginActivity;

public class AccountFragment extends Fragment {

    @BindView(R.id.btnLogin)
    Button btnLogin;

    @BindView(R.id.txtLogin)
    TextView txtLogin;

    @BindView(R.id.root_account)
    LinearLayout root;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account, container, false);
        ButterKnife.bind(this, view);
        setupFont();
        return view;
    }

    @OnClick(R.id.btnLogin)
    public void doLogin(){
        // Runs from the click listener that ButterKnife attaches to btnLogin during bind.
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    private void setupFont(){
        // getActivity must not be null here; that holds while onCreateView runs, since the
        // fragment is attached then.
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/agencyfb.ttf");
        FontUtils utils = new FontUtils();
        utils.applyFontToView(btnLogin, font);
        utils.applyFontToView(txtLogin, font);
    }
}
