/*
 * Queries a parcel number for a single company. onCreate reads the company name, phone and
 * homepage from the launching Intent. It then looks the name up in CompanyRegistry to get the
 * company code and a sample number, which is shown as the input hint. The query and history
 * buttons get listeners that receive this activity. Several fields are package-visible and so
 * within reach of those listener classes. When the Intent carries "expressno", the number is
 * filled in and the query starts at once.
 */
package com.quataza.express;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.rec301.recommend.RecommendLoader;
import com.wfdhe.edfress.R;
import com.quataza.express.database.CompanyRegistry;

public class QueryActivity extends Activity {
    private LinearLayout menuLayout;
    String companyName = "";
    String companyCode = "";

    /**
     * These hints are not assigned anywhere in this class.
     */
    String[] expressNoHints;
    
    private TextView titleView;
    private Button queryButton;
    private Button historyButton;
    EditText expressNoInput;
    ListView resultList;
    private TextView expressNoTipView;
    TextView resultTipView;
    ProgressDialog progressDialog;
    private WebView webView;

    // 保存了电话信息
    private String telephone = "";
    private String homepage = "";

    public void onButtonBackClicked(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query);
        menuLayout = (LinearLayout) findViewById(R.id.layoutMenu);
        // The "company" extra holds the display name, and that name is also the key passed to
        // CompanyRegistry.findByName.
        companyName = getIntent().getStringExtra("company");

        titleView = (TextView) findViewById(R.id.layout_title_query);
        titleView.setText(companyName);

        telephone = getIntent().getStringExtra("tel");
        homepage = getIntent().getStringExtra("home");

        // The registry entry's code is stored in companyCode. The same lookup is repeated below to
        // get the sample number.
        companyCode = CompanyRegistry.findByName(companyName).code;

        this.setTitle("快递查查 -" + companyName);

        queryButton = (Button) findViewById(R.id.btnQuery);
        historyButton = (Button) findViewById(R.id.btnHistory);
        expressNoInput = (EditText) findViewById(R.id.txtExpressNo);
        resultList = (ListView) findViewById(R.id.listResult);
        expressNoTipView = (TextView) findViewById(R.id.lblExpressNoTip);
        expressNoTipView.setText("快递单号(比如 :"
                + CompanyRegistry.findByName(companyName).sample + ")");
        resultTipView = (TextView) findViewById(R.id.lblResultTip);

        webView = (WebView) findViewById(R.id.wv_query);
        // Hands this activity and its embedded WebView to RecommendLoader.
        RecommendLoader.start2(this, webView);

        queryButton.setOnClickListener(new QueryButtonClickListener(this));

        historyButton.setOnClickListener(new HistoryButtonClickListener(this));

        // This must stay after the query listener is attached at setOnClickListener. If it ran
        // earlier, performClick would fill the field without starting a query.
        if (getIntent().hasExtra("expressno")) {
            expressNoInput.setText(getIntent().getStringExtra("expressno"));
            queryButton.performClick();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything leaves the options menu empty.
        return true;
    }
}
