/*
 * Logs a user in with a mobile number and a verification code requested from the same screen.
 * Clicks go through onclickView to verifyCode, login or the user agreement screen, and the first
 * two hand the network work to LoginPresenter. The presenter answers through notifyData: code 200
 * saves the number and finishes, which returns control to the screen that opened login, such as
 * MallFragment, whose onResume then syncs cookies.
 */
package com.android.qltraffic.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.mine.entity.UserResponsEntity;
import com.android.qltraffic.mine.presenter.ILoginView;
import com.android.qltraffic.mine.presenter.impl.LoginPresenter;
import com.android.qltraffic.utils.CountDownTimerUtils;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.qltraffic.utils.ToastUtils;

/*
* @description 登录
*/
public class LoginActivity extends BaseActivity implements ILoginView {

    @BindView(R.id.login_et_mobile)
    EditText login_et_mobile;

    @BindView(R.id.login_btn_verify)
    Button login_btn_verify;

    @BindView(R.id.login_et_verifycode)
    EditText login_et_verifycode;

    @BindView(R.id.login_btn)
    Button login_btn;

    @BindView(R.id.login_checkbox)
    CheckBox login_checkbox;

    @BindView(R.id.login_protocol)
    TextView login_protocol;

    /* 第三方登录 */
    @BindView(R.id.login_wx)
    ImageView login_wx;

    @BindView(R.id.login_qq)
    ImageView login_qq;

    @BindView(R.id.login_wb)
    ImageView login_wb;

    private LoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        ButterKnife.bind(this);

        initView();
    }

    private void initView(){
        setTitle("登录");
        buildDialogView();
        presenter = new LoginPresenter(this, this);
    }

    @OnClick({R.id.login_btn_verify, R.id.login_btn, R.id.login_protocol,
              R.id.login_wx, R.id.login_qq, R.id.login_wb})
    public void onclickView(View view){
        // Dispatch is by view id, because every bound clickable view shares this one handler.
        switch (view.getId()){
            case R.id.login_btn_verify:{
                verifyCode();
            }
            break;
            case R.id.login_btn:{
                login();
            }
            break;
            case R.id.login_protocol:{
                IntentUtil.startActivity(this, UserprotocolActivity.class);
            }
            break;
            default:
            break;
        }
    }

    /**
     * 请求验证码
     */
    public void verifyCode(){
        // Only emptiness is checked; the number is sent as typed, and the countdown starts as soon
        // as the request is issued, without waiting for its result.
        String mobile = login_et_mobile.getText().toString();
        if(TextUtils.isEmpty(mobile)){
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        presenter.phonecodeRequest(this, mobile);
        timercount();
    }

    /**
     * 登录
     */
    public void login(){
        // The checks run in order (mobile, code, agreement checkbox), each stopping at the first
        // failure with its own toast, so loginRequest is sent only when all three pass.
        String mobile = login_et_mobile.getText().toString();
        if(TextUtils.isEmpty(mobile)){
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        String verifycode = login_et_verifycode.getText().toString();
        if(TextUtils.isEmpty(verifycode)){
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        boolean checked = login_checkbox.isChecked();
        if(!checked){
            Toast.makeText(this, "请阅读用户协议", Toast.LENGTH_SHORT).show();
            return;
        }

        presenter.loginRequest(this, mobile, verifycode);
    }

    /**
     * 验证码Button倒计时
     */
    public void timercount(){
        // 90000 ms in 1000 ms steps gives 90 one-second ticks on login_btn_verify; each call
        // creates and starts a new timer.
        CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(login_btn_verify, 90000, 1000);
        mCountDownTimerUtils.start();
    }


    @Override
    public void notifyData(UserResponsEntity entity) {
        if(entity!=null){
            // The number saved is the one currently in the input field, not a value from the
            // response; any other code keeps the screen open and toasts error_hint, and a null
            // entity does nothing.
            if(entity.code == 200){   // 登录请求成功
                String mobile = login_et_mobile.getText().toString();
                PreferenceUtil.saveMobile(this, mobile);

                finish();
            }else{
                ToastUtils.showShort(this, ""+entity.error_hint);
            }
        }
    }


}
