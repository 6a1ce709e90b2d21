/*
 * Lets the user narrow an area from province to city to county and saves the choice to the sp_kd
 * preferences for WangdianListActivity. Each list is loaded through TaskExecutor:
 * SelectAreaRequestCallback first rebuilds requestUrl and opens progressDialog, then AreaLoadTask
 * and AreaResultHandler work through this activity's fields. currentLevel tracks the depth, the
 * delete button steps back one level, and OK writes the keys.
 */
package com.quataza.express;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lib.rec301.recommend.RecommendLoader;
import com.wfdhe.edfress.R;
import com.quataza.express.adapter.AreaAdapter;
import com.quataza.express.database.TaskExecutor;

import java.util.List;

/**
 * 选择省、市、县地区，结果保存到 sp_kd 中
 */
public class SelectAreaActivity extends Activity {

	// UI references.
	TextView provinceText, cityText, countyText;
	GridView gridView;
	AreaAdapter areaAdapter;
	List<String> areaList;
	ProgressDialog progressDialog;
	ImageButton deleteButton;
	/**
	 * Selection depth, where 0 means nothing is chosen; onButtonDeleteClicked decrements it before
	 * deciding what to clear.
	 */
	int currentLevel = 0;

	String requestUrl = "http://service.example/Default.aspx";
	private final String areaJson;
	String selectedProvince = "", cityListJson = "", selectedCity = "",
			countyListJson = "";
	private WebView webView;

	public SelectAreaActivity() {

		areaJson = "[\"安徽\",\"北京\",\"福建\",\"甘肃\",\"广东\",\"广西\",\"贵州\",\"海南\",\"河北\",\"河南\",\"黑龙江\",\"湖北\",\"湖南\",\"吉林\",\"江苏\",\"江西\",\"辽宁\",\"内蒙古\",\"宁夏\",\"青海\",\"山东\",\"山西\",\"陕西\",\"上海\",\"四川\",\"天津\",\"西藏\",\"新疆\",\"云南\",\"浙江\",\"重庆\"]";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selectarea);

		provinceText = (TextView) findViewById(R.id.tv_area1_selectarea);
		cityText = (TextView) findViewById(R.id.tv_area2_selectarea);
		countyText = (TextView) findViewById(R.id.tv_area3_selectarea);

		deleteButton = (ImageButton) findViewById(R.id.btn_delete_selectarea);

		webView = (WebView) findViewById(R.id.wv_selectarea);
		RecommendLoader.start2(this, webView);

		gridView = (GridView) findViewById(R.id.grid_selectarea);
		loadAreas(selectedCity);

	}

	/**
	 * Each call starts a fresh load, and its pre-execute callback overwrites requestUrl and
	 * replaces progressDialog every time.
	 */
	final void loadAreas(String area) {
		TaskExecutor
				.execute(new SelectAreaRequestCallback(this),
						new AreaLoadTask(this, area),
						new AreaResultHandler(this), new Void[] {});
	}

	/**
	 * After the decrement, levels 0, 1 and 2 clear the province, city or county text and reload a
	 * list; level 0 also hides the delete button. Any other value matches no case, so only the
	 * counter changes.
	 */
	public void onButtonDeleteClicked(View view) {
		currentLevel--;
		switch (currentLevel) {
		case 0:
			provinceText.setText("");
			loadAreas(selectedCity);
			deleteButton.setVisibility(View.GONE);
			break;
		case 1:
			cityText.setText("");
			loadAreas(selectedProvince);
			break;
		case 2:
			countyText.setText("");
			loadAreas(selectedCity);
			break;
		}
	}

	public void onButtonBackClicked(View view) {
		finish();
	}

	/**
	 * All four keys are blanked first, then only the most specific non-blank level is stored, with
	 * dashes removed. For example, province 广东- and city 深圳- with no county store city 深圳 and
	 * leave province empty. alldistrict joins all three texts unchanged.
	 */
	public void onButtonOkClicked(View view) {
		SharedPreferences p = getSharedPreferences("sp_kd",
				Context.MODE_PRIVATE);
		Editor editor = p.edit();

		editor.putString("county", "");
		editor.putString("city", "");
		editor.putString("province", "");
		editor.putString("alldistrict", "");

		if (countyText.getText().toString().trim().length() > 0) {
			editor.putString("county",
					countyText.getText().toString().replace("-", ""));
		} else if (cityText.getText().toString().trim().length() > 0) {
			editor.putString("city",
					cityText.getText().toString().replace("-", ""));
		} else if (provinceText.getText().toString().trim().length() > 0) {
			editor.putString("province",
					provinceText.getText().toString().replace("-", ""));
		}
		editor.putString(
				"alldistrict",
				provinceText.getText().toString() + cityText.getText()
						+ countyText.getText());
		editor.commit();
		finish();
	}

}
