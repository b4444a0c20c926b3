/*
 * Shows the signed-in user's name and a login button in the personal center. onResume syncs the
 * name and the button from the user held in GlobalData. Each time the fragment is shown again, it
 * asks the server whether the session is still logged in. A "201" code clears the stored user and
 * switches to the logged-out state.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.FragmentPersonalCenterBinding;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.PersonalCenterViewModel;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class PersonalCenterFragment extends Fragment {
    PersonalCenterViewModel personalModel;
    FragmentPersonalCenterBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_center, container, false);
        personalModel = new PersonalCenterViewModel(getActivity());
        binding.setPersonalVm(personalModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (personalModel != null) {
            // With no user the name is empty and the login button is visible; otherwise the name
            // is shown and the button is hidden.
            personalModel.userName.set(GlobalData.getUser() == null ? "" : GlobalData.getUser().getName());
            binding.btnLogin.setVisibility(GlobalData.getUser() == null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * onHiddenChanged runs when the hidden state changes, not on first creation, so the login
     * check runs each time the fragment is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            NetWorkUtil.getWithPro("https://api.example:443/app/tenant/v1/isLogin", new RequestParams(), new JsonHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);
                    // Only a "201" code counts as a lapsed login; other codes leave the state
                    // unchanged, and failure callbacks keep their default handling.
                    if (NetWorkUtil.getContent(response, "code").equals("201")) {
                        if (GlobalData.getUser() != null) GlobalData.recycle();
                        // personalModel stays null until onCreateView has run, so the view is only
                        // updated once it exists.
                        if (personalModel != null) {
                            personalModel.userName.set("");
                            binding.btnLogin.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }
}
