/*
 * Holds the settings screen's labels and the user's current choices as static fields, and shows
 * two warning dialogs gated by flags in shared preferences. showMiuiV5Warning checks a build
 * property read through readBuildProp, and showConfirmWarning shows until its positive button
 * stores confirm = 1.
 */
package quatavio.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class SettingsDialogs {
    /**
     * Parallel to reportOptionDescriptions: index i in one array pairs with index i in the other,
     * nine entries each.
     */
    public static final String[] reportOptionNames = new String[]{"来电语音报号", "显示来电号码", "报号语音", "报号方式", "报号次数", "分享软件", "建议反馈", "检查更新", "给我们好评！"};
    public static final String[] reportOptionDescriptions = new String[]{"启动或关闭来电语音服务", "显示来电号码，并在接听时消失", "选择报号语音", "选择语音报号的播放方式", "选择语音报号的播放次数", "分享软件，让您的朋友也来使用！", "欢迎您提交建议或BUG反馈", "检查获取新版本", "如果您喜欢这款软件，请给我们好评！"};

    public static boolean announceEnabled = true;
    public static boolean dialogShown = false;
    public static boolean callerWindowEnabled = false;


    /**
     * Order matches setVoiceRole in phoneservice, so index 0 selects the first voice.
     */
    public static final String[] voiceNames = {"凤姐", "苍老师", "潇洒哥", "高富帅", "小萝莉"};
    /**
     * Order matches buildCallText cases 0, 1 and 2: name plus number, name only, number only.
     */
    public static final String[] nameFormats = {"名称+号码", "仅名称", "仅号码"};
    /**
     * repeatCountFor maps these indices to 1, 2, 3, 5 and 100000, the last standing for "无穷".
     */
    public static final String[] repeatCounts = {"1", "2", "3", "5", "无穷"};


    // Rows shown ahead of the options: 1 while the recommendation row is listed, else 0.
    public static int promoRows = 0;
    //选择的语音index
    public static int voiceIndex = 0;
    //选择的报号方式
    public static int reportModeIndex = 0;
    //选择的报号次数
    public static int repeatCountIndex = 1;

    /**
     * Runs only while openV5 is 0. When the property is absent, 1 is stored and later calls skip
     * the file; when it is present but lacks V5, nothing is stored and the check repeats next
     * time.
     */
    public static void showMiuiV5Warning(final Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("V5", Activity.MODE_WORLD_READABLE);
        if (prefs.getInt("openV5", 0) == 0) {
            if (readBuildProp("ro.miui.ui.version.name=") != null) {
                if (readBuildProp("ro.miui.ui.version.name=").contains("V5")) {
                    new AlertDialog.Builder(activity).setTitle("温馨提示").setMessage("软件检测到您的手机是MIUI V5的固件，您需要到【应用信息】->【权限管理】里面把【信任该软件】开启才能使用语音报号的功能。请马上到【应用信息】->【权限管理】里面把【信任该软件】开启吧！\n如果您已经开启点击【不再提示】按钮。").setPositiveButton("马上开启",
                            new OpenPermissionClickListener(activity)).setNeutralButton("不再提示", new NeverRemindClickListener(prefs)).setNegativeButton("取消", null).setCancelable(false).show();
                }
            } else {
                prefs.edit().putInt("openV5", 1).commit();
            }
        }
    }

    public static void showConfirmWarning(final Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("CONFIRM_INFO", Activity.MODE_WORLD_READABLE);
        // Shown on each call until ConfirmClickListener stores 1; the neutral button only
        // dismisses.
        if (prefs.getInt("confirm", 0) == 0) {
            new AlertDialog.Builder(activity).setTitle("重要提示").setMessage("请不要使用手机管家,360等进程管理工具关闭语音报号,或把语音报号加入白名单,防止软件被第三方软件影响导致无法正常使用").setPositiveButton("不再提示", new ConfirmClickListener(prefs)).setNeutralButton("确定", new DismissClickListener()).setCancelable(false).show();
        }
    }

    /**
     * Returns the text after the first '=' of the first line containing query anywhere, or null if
     * no line matches or reading fails; for "ro.miui.ui.version.name=V5" and this query it returns
     * "V5".
     */
    public static String readBuildProp(String query) {
        String retval = null;
        try {
            InputStream inputStream = new BufferedInputStream(new FileInputStream(new File("/system/build.prop")));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while (true) {
                line = bufferedReader.readLine();
                if (line == null) {
                    // 未找到该属性
                    bufferedReader.close();
                    inputStream.close();
                    return retval;
                } else {
                    // Containment, not prefix, match; ending the query with '=' keeps longer keys
                    // that merely start with the same name from matching.
                    if (line.indexOf(query) != -1) {
                        break;
                    }
                }
            }
            bufferedReader.close();
            inputStream.close();
            retval = line.substring(line.indexOf("=") + 1);
        } catch (Exception mEx) {
            if (mEx.getMessage() != null) {
                System.out.println(mEx.getMessage());
            } else {
                mEx.printStackTrace();
            }
        }
        return retval;
    }

}
