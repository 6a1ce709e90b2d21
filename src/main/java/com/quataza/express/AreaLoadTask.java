/*
 * Builds, off the UI thread, a JSON array string of region names for the activity's current level.
 * Level 1 fetches the cities of a province, level 2 fetches the counties of a city, and any other
 * level returns a built-in province list. Each fetched response is kept in the activity with the
 * name it was fetched for, so picking the same name again skips the request.
 */
package com.quataza.express;

import com.util.net.HttpUtils;
import com.quataza.express.database.BackgroundTask;

final class AreaLoadTask implements BackgroundTask {
    final SelectAreaActivity activity;
    private final String regionName;

    AreaLoadTask(SelectAreaActivity activity, String name) {
        this.activity = activity;
        this.regionName = name;
    }

    private String loadRegions() {
        String result = "";
        try {
            switch (activity.currentLevel) {
            // Level 1 means a province was just picked, so the query asks for level=2 under that
            // province.
            case 1:
                // Reuse the cached response when the same province is requested again
                if (activity.selectedProvince.equals(regionName)) {
                    result = activity.cityListJson;
                } else {
                    // The name is kept only once its fetch has succeeded
                    activity.cityListJson = HttpUtils.get(
                            activity.requestUrl + "&level=2&province=" + regionName);
                    activity.selectedProvince = regionName;
                    result = activity.cityListJson;
                }
                break;
            case 2:
                if (activity.selectedCity.equals(regionName)) {
                    result = activity.countyListJson;
                } else {
                    activity.countyListJson = HttpUtils.get(activity.requestUrl + "&level=3&city=" + regionName);
                    activity.selectedCity = regionName;
                    result = activity.countyListJson;
                }
                break;
            default:
                result = "[\"安徽\",\"北京\",\"福建\",\"甘肃\",\"广东\",\"广西\",\"贵州\",\"海南\",\"河北\",\"河南\"," +
                        "\"黑龙江\",\"湖北\",\"湖南\",\"吉林\",\"江苏\",\"江西\",\"辽宁\",\"内蒙古\",\"宁夏\",\"青海\"," +
                        "\"山东\",\"山西\",\"陕西\",\"上海\",\"四川\",\"天津\",\"西藏\",\"新疆\",\"云南\",\"浙江\",\"重庆\"]";
            }
        } catch (Exception e) {
        }
        // If the request throws, this returns "" and the activity's cache fields keep their
        // previous values.
        return result;
    }

    @Override
    public Object call() {
        return loadRegions();
    }
}
