/*
 * Shared helpers for the app's screens: writing generated text to files, sharing files to WeChat,
 * opening a WeChat customer-service chat, listing device images or videos, formatting sizes,
 * converting text to toneless pinyin, and recording login and analytics state. Most functions
 * stand alone. One sharing path runs through them in order: shareFileToWx copies the file into the
 * share directory (copyFile2ShareDir, getSharePath, getFileName) and then asks getFileUri for a
 * content URI that WeChat may read. loginSuccess writes the login fields held on App and in
 * SPUtil, and getDevicesId fills App.deviceId once.
 */
package com.tortatia.aiwriter.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.act.AllVIFileAct
import com.tortatia.aiwriter.base.BaseActivity
import com.tortatia.aiwriter.base.MessageEvent
import com.tortatia.aiwriter.beans.LoginResponBean
import com.tortatia.aiwriter.beans.MediaFile
import com.tortatia.aiwriter.ext.isValidString
import com.tortatia.aiwriter.ext.showToastIfValid
import com.tortatia.aiwriter.R
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import config.AppContextProvider
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Properties
import model.DemoItem
import net.sourceforge.pinyin4j.PinyinHelper
import org.greenrobot.eventbus.EventBus

object GeneralUtil {

    /** pinyin4j's table of each character's readings, by its code in hex: "4E2D (zhong1,zhong4)". */
    private val pinyinTable: Properties by lazy {
        Properties().apply {
            PinyinHelper::class.java.getResourceAsStream("/pinyindb/unicode_to_hanyu_pinyin.txt").use { load(it) }
        }
    }

    /**
     * Builds the path from the external documents directory, an app-name subfolder, the "AIGC-"
     * prefix, the name and the current time in milliseconds. For example, an empty fileName gives
     * ".../AIGC-Article1700000000000.txt". A fixed tag line is appended after the content. The
     * path is returned whether or not the write succeeded.
     */
    fun createTxt(content: String?, showToast: Boolean, fileName: String): String {
        val articleName = if (TextUtils.isEmpty(fileName)) {
            "Article"
        } else {
            fileName
        }
        val dirCopy = PathUtils.getExternalDocumentsPath() + "/${AppContextProvider.getApp().getString(R.string.app_name)}" + "/AIGC-${articleName}" + TimeUtils.getNowMills() + ".txt"
        FileIOUtils.writeFileFromString(dirCopy, content + "\n\nAI生成")
        if (showToast) {
            Tos.showToastLong("生成成功,文件在${dirCopy}")
        }
        return dirCopy
    }

    /**
     * pathDir is joined to the name with no separator, so it must end in "/": "/x/docs/" and
     * "a.txt" give "/x/docs/AIGC_a.txt". The directory is created first so that the write does not
     * fail on a missing folder. The toast depends on the Boolean that writeFileFromString returns.
     */
    fun saveFileToPhone(pathDir: String, fileName: String, content: String) {
        mkDirs(pathDir)
        val fNameNew =
            pathDir + "AIGC_" + fileName
        if (FileIOUtils.writeFileFromString(File(fNameNew), content + "\n\nAI生成")) {
            val tips = "保存成功,文档在{$pathDir}目录下"
            if (tips.isValidString()) {
                Tos.showToastLong(tips)
            }
        } else {
            "保存失败".showToastIfValid()
        }
    }

    /**
     * Copies the file into the app's share directory before building the URI, because getFileUri
     * needs a file under a FileProvider path. The copy is then sent as a file message to a WeChat
     * chat session. The title is the last path segment of the original path. Any exception,
     * including a null URI from a missing copy, ends in a short error toast instead of
     * propagating.
     */
    fun shareFileToWx(filePath: String, context: Context) {
        try {
            val shareFilePath = copyFile2ShareDir(filePath, context)
            val f = File(shareFilePath)
            val wxFile = WXFileObject()
            wxFile.filePath = getFileUri(context, f)
            val mediaMessage = WXMediaMessage(wxFile)
            mediaMessage.title = filePath.substringAfterLast("/");
            val req = SendMessageToWX.Req()
            // The transaction only needs to be a unique tag for this request, so the current time
            // in milliseconds is used.
            req.transaction = System.currentTimeMillis().toString()
            req.message = mediaMessage
            req.scene = SendMessageToWX.Req.WXSceneSession
            val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            wxapi.sendReq(req)
        } catch (e: Exception) {
            Tos.showToastShort("分享出错")
        }

    }

    /**
     * Returns the text after the last dot, lowercased: "Report.Final.DOCX" gives "docx". A name
     * with no dot comes back whole and lowercased. Null gives "".
     */
    fun getFileType(fileName: String?): String {
        if (null == fileName) return ""
        return fileName.substringAfterLast(".").lowercase()
    }

    /**
     * Opens a WeChat customer-service chat only when the installed WeChat reports an API level at
     * or above SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT. Otherwise it shows an upgrade toast and sends
     * nothing.
     */
    fun goWeChat(context: Context) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        if (api.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID"
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                api.sendReq(req)
        } else {
            Tos.showToastShort("当前微信版本不支持，请升级微信！")
        }
    }

    /**
     * The share directory is the app's external files directory plus "/shareData/".
     * copyFile2ShareDir creates it and writes into it.
     */
    fun getSharePath(context: Context): String {
        return context.getExternalFilesDir(null).toString() + "/shareData/"
    }
    /**
     * Joins the cache directory (external first, per PathUtils) and fileName. It does not create
     * the directory.
     */
    fun getTempFileCacheDirPath(fileName: String): String {
        return PathUtils.getCachePathExternalFirst() + "/" + fileName
    }

    /**
     * Returns the text after the last "/": "/a/b/c.txt" gives "c.txt". A path with no slash comes
     * back whole. A string that fails isValidString gives "".
     */
    fun getFileName(p: String?): String {
        if (p.isValidString()) {
            return p!!.substringAfterLast("/")
        }
        return ""
    }

    /**
     * Makes sure the share directory exists, then copies the source file there under its own file
     * name. The returned path is the one that shareFileToWx turns into a content URI.
     */
    private fun copyFile2ShareDir(p: String?, context: Context): String {
        val sharePath = getSharePath(context)
        File(sharePath).mkdirs()
        val shareFile = sharePath + "/" + getFileName(p)
        FileUtils.copy(p, shareFile)
        return shareFile
    }

    /**
     * Returns true whenever dirPath passes isValidString. The result of mkdirs is ignored, so true
     * does not prove that a directory was created.
     */
    fun mkDirs(dirPath: String?): Boolean {
        if (dirPath.isValidString()) {
            File(dirPath).mkdirs()
            return true
        }
        return false
    }

    /**
     * Does nothing for a null activity. Otherwise it starts AllVIFileAct through the activity's
     * resultLauncher, so the result returns to that launcher's callback rather than to
     * onActivityResult. The requestCode travels only as the "REQUEST_CODE" extra.
     */
    @SuppressLint("IntentReset")
    fun openFileManager(activity: BaseActivity?, requestCode: Int, titleType: Int = 1) {
        if (activity != null) {
            val funcIntent = Intent(activity, AllVIFileAct::class.java).putExtra("TITLE_TYPE", titleType)
            funcIntent.putExtra("REQUEST_CODE", requestCode)
            activity.resultLauncher.launch(funcIntent)
        }
    }

    /**
     * A plain file is deleted once. A directory is removed with all its contents. A path that is
     * neither, such as one that does not exist, is left alone.
     */
    fun deleteWhenExist(path: String?) {
        if (path.isValidString()) {
            val file = File(path)
            if (file.isFile) {
                if (file.exists()) {
                    file.delete()
                }
            } else if (file.isDirectory) {
                // children go first so that each directory is empty when it is deleted
                file.walkBottomUp().forEach { it.delete() }
            }
        }
    }

    /**
     * Picks the largest unit whose threshold the size strictly exceeds and formats with at most
     * two decimals, rounded toward zero. For example, 3,221,225,472 bytes is over 1024³ and gives
     * "3GB", since 3.0 formats without decimals.
     */
    fun getFileSize(size: Long): String {
        val fileSizestring: String
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        // The comparisons are strict. Exactly 1,048,576 bytes falls through and reads "1024K", and
        // 500 bytes read "0.48K".
        if (size > 1024 * 1024 * 1024) {
            // The fraction is kept for "0.##", floored: 2,500,000 bytes is over 1024 * 1024, and
            // 2,500,000 / 1,048,576 = 2.384... gives "2.38M".
            fileSizestring = df.format(size / (1024.0 * 1024 * 1024)) + "GB"
        } else if (size > 1024 * 1024) {
            // Between 1 MiB and 1 GiB: the example above lands in this branch.
            fileSizestring = df.format(size / (1024.0 * 1024)) + "M"
        } else {
            fileSizestring = df.format(size / (1024.0)) + "K"
        }
        return fileSizestring
    }

    /**
     * A scale factor that treats the screen as 360 units wide: a 1080-pixel-wide screen gives 3.0.
     */
    fun getScreentPointOfApp(): Float {
        return ScreenUtils.getScreenWidth() / 360f
    }

    /**
     * Returns the user-agreement page. A separate URL is chosen when the stored app channel equals
     * the one special value tested here.
     */
    fun getYHXY(): String {
        return if (SPUtil.getAPPChannel() == "vivo") {
            "https://files.example/file/agreement/brand-user-agreement.html"
        } else {
            "https://files.example/file/agreement/user-agreement.html"
        }
    }

    /**
     * Returns the privacy-policy page, chosen on the same channel test as getYHXY.
     */
    fun getYSZC(): String {
        return if (SPUtil.getAPPChannel() == "vivo") {
            "https://files.example/file/agreement/brand-privacy-policy.html"
        } else {
            "https://files.example/file/agreement/privacy-policy.html"
        }
    }

    /**
     * A BitmapDrawable hands back its existing bitmap. Any other drawable is drawn into a new
     * ARGB_8888 bitmap the size of its intrinsic width and height, with its bounds set to the full
     * canvas so that it fills the bitmap.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmapDrawable: BitmapDrawable = drawable as BitmapDrawable
            val bitmap = bitmapDrawable.bitmap
            return bitmap
        }
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    @SuppressLint("Range")
    fun getAllVIFiles(context: Context, fileType: Int): MutableList<MediaFile> {
        return try {
            val list = ArrayList<MediaFile>()
            val cursor = context.contentResolver.query(if (fileType == 0) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns.DATE_ADDED,
                    MediaStore.MediaColumns.DURATION,
                ),
                null, null, null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        // getColumnIndex can return -1 for a column the provider lacks, and the
                        // "Range" lint warning is suppressed for these reads.
                        val fileName = cursor.getString((cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)))
                        val filePath = cursor.getString((cursor.getColumnIndex(MediaStore.MediaColumns.DATA)))
                        val fileSize = cursor.getLong((cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)))
                        val fileTime = cursor.getLong((cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)))
                        val duration = cursor.getLong((cursor.getColumnIndex(MediaStore.MediaColumns.DURATION)))
                        // Rows with an empty display name are skipped.
                        if (!TextUtils.isEmpty(fileName)) {
                            val mediaFile = MediaFile(fileName, filePath, fileSize, fileTime, duration, "", fileType, false)
                            list.add(mediaFile)
                        }
                    } while (cursor.moveToNext())
                }
                // The cursor is closed only on the normal path. If an exception is thrown while
                // reading, the catch block returns without closing it.
                cursor.close()
            }
            if (list.size > 1) {
                // Sorting on the negated addTime puts the newest files first.
                list.sortBy { -it.addTime }
            }
            list
        } catch (ex: Exception) {
            if (fileType == 0) {
                "获取图片文件列表错误".showToastIfValid()
            } else {
                "获取视频文件列表错误".showToastIfValid()
            }
            ArrayList()
        }
    }

    /**
     * Returns a new list of five fixed pairs, each a prompt (desc) and a sample answer (case), in
     * the order they are added here.
     */
    fun getDemoData(): MutableList<DemoItem> {
        val list = ArrayList<DemoItem>()
        list.add(
            DemoItem(
                desc = "创作一篇冬季养生的公众号文案",
                case = "冬季养生，六大原则让你温暖过冬，健康一整年！\n" +
                        "导语：冬季是一年中最寒冷的季节，此时人体的新陈代谢减缓，抵抗力下降。那么在这个时候，我们应该如何调养身体，才能确保健康一整年呢？今天就来和大家分享一下冬季养生的六大原则，让你温暖过冬，健康一整年！\n" +
                        "一、保暖\n" +
                        "冬季气温低下，首先要注重保暖。外出时穿戴适当的衣物和保暖用品，如帽子、围巾、手套等，避免身体受寒。同时，注意室内温度，确保居住环境温暖舒适。\n" +
                        "二、养藏\n" +
                        "冬季是生机潜伏、万物生长的季节，人体也需要保持生机。要保持充足的睡眠，早睡早起，避免熬夜。同时，适当进行室内锻炼，增强身体抵抗力。\n" +
                        "三、润燥\n" +
                        "冬季气候干燥，容易导致皮肤粗糙、口干舌燥。我们要多喝水，适当使用润肤露，保持身体水分。同时，多吃润燥食物，如银耳、蜂蜜、梨等，有助于缓解干燥症状。\n" +
                        "四、养胃\n" +
                        "冬季是胃病的高发期，我们要注意饮食卫生，避免过量进食辛辣、油腻食物。多吃温补食物，如羊肉、鸡肉、红枣等，有助于养护胃部。\n" +
                        "五、养心\n" +
                        "冬季心火旺盛，容易出现心慌、失眠等症状。要保养心脏，首先要保持心情舒畅，避免情绪波动。其次，适量运动，如散步、慢跑、游泳等，有助于增强心肺功能。\n" +
                        "六、养神\n" +
                        "冬季要保持良好的心态，避免情绪低落。多与朋友交流，参加社交活动，保持心情愉悦。同时，适当进行室内锻炼，有助于提高身体免疫力。\n" +
                        "总结：冬季养生至关重要，遵循六大原则，让我们温暖过冬，健康一整年！在这个寒冷的季节里，让我们一起注重养生，拥抱健康吧！\n"
            )
        )
        list.add(
            DemoItem(
                desc = "写一篇回忆童年的作文，不少于500字",
                case = "在我那遥远的童年时代，我像一个捕风的孩子，追逐着时光而去，时而捧着快乐，时而泥泞地跌倒。那是一个充满阳光和雨水的时代，也是我最珍贵的回忆。\n" +
                        "小时候，我住在一个小村庄里。村子四周环绕着绿油油的农田，稻谷摇曳着，向我招手。每当夏天的黄昏，我常常和伙伴们一起奔向田野，追逐着金色的落日。我们穿越着稻田，沉浸在清新的土壤和稻穗的香气中。那时的太阳似乎永远不会下山，我们的笑声回荡在整个田野上空，仿佛时间也被我们的欢乐所停滞。\n" +
                        "夜晚，星星在天空闪烁着，那是一颗颗眨眼的眼睛。我和伙伴们躺在村庄的屋顶上，仰望着银河，不由得沉醉其中。那时的夜晚，是那样的宁静而神秘。我们会讲故事，讲鬼怪和勇士的冒险，身临其境地感受恐惧和英勇。而在那个黑暗的村庄中，我们仿佛成了无所不能的英雄。\n\n" +
                        "村庄里有一条小溪，溪水清澈见底，嬉戏其中仿佛进入了一个童话世界。我会捧着一只小船，让它顺着水流飘荡，像是在追逐梦想。而溪岸的柳树在微风中轻轻摇曳，给我带来一丝丝凉意，仿佛是大自然在与我共舞。\n" +
                        "记得有一次，我和伙伴们决定去附近的山上探险。我们咬紧牙关，攀着陡峭的山路，汗水顺着额头滴落。当我们到达山顶时，我们看到了壮丽的景色。山下的村庄如同一个迷你版的世界，绿树成荫，房屋错落有致。站在那里，我感到自己是那个世界的主宰，仿佛可以看到远方的未来。\n" +
                        "然而，童年很快过去了。我像一只小鸟，渐渐长大，飞离了那个小村庄。如今，我已经不再是那个追逐时光的孩子，而是一个成年人，肩负着责任和压力。然而，那段童年的回忆，却永远留在我心中。\n" +
                        "鲁迅先生说过：“童年是一个永远不会重来的梦。”而我，将永远怀念那个纯真、快乐的时光。无论身在何处，无论岁月如何变迁，那段回忆将永远是我内心最美丽的风景。\n")
        )
        list.add(
            DemoItem(
                desc = "推荐一份大学生阅读清单",
                case = "一、经典文学类\n" +
                        "1.《红楼梦》：中国古典文学名著，了解中国古代社会生活和传统文化。\n" +
                        "2.《水浒传》：中国古代四大名著之一，感受中国历史和英雄文化。\n" +
                        "3.《1984》：反乌托邦小说，思考现代科技对社会的影响和警示。\n" +
                        "4.《傲慢与偏见》：简·奥斯汀的经典作品，探讨爱情、婚姻与社会阶层的关系。\n" +
                        "5.《麦田里的守望者》：塞林格的小说，描绘青春期的困惑与成长。\n" +
                        "二、历史与传记类\n" +
                        "1.《史记》：中国古代历史文献，了解中国历史和文化。\n" +
                        "2.《世界简史》：全面了解世界历史的演变和发展。\n" +
                        "3.《中国经济改革进程》：了解中国改革开放的历史背景和进程。\n" +
                        "4.《乔布斯传》：学习企业家的创新思维和领导力。\n" +
                        "5.《活着》：了解中国当代历史和人生哲理。\n" +
                        "三、科学与科普类\n" +
                        "1.《物种起源》：达尔文经典之作，了解生物进化论的基础知识。\n" +
                        "2.《时间简史》：霍金的作品，探讨宇宙、黑洞和时间等科学问题。\n" +
                        "3.《人类简史》：尤瓦尔·赫拉利的作品，从全新角度揭示人类的演化与发展。\n" +
                        "4.《未来简史》：继续尤瓦尔·赫拉利的思考，展望人类未来的发展趋势。\n" +
                        "5.《天才在左，疯子在右》：了解心理学知识，探讨人性的奥秘。\n" +
                        "四、哲学与思考类\n" +
                        "1.《论语》：中国古代哲学经典，学习儒家思想和人生智慧。\n" +
                        "2.《道德经》：老子的经典之作，探讨道家哲学和人生观。\n" +
                        "3.《思考，快与慢》：丹尼尔·卡尼曼的作品，了解人类思维的过程和决策机制。\n" +
                        "4.《原则》：瑞·达利欧的作品，学习如何建立自己的人生原则和决策体系。\n" +
                        "5.《刻意练习》：安德斯·艾利克森和罗伯特·普尔的作品，掌握高效学习和技能提升的方法。\n" +
                        "五、专业与实用类（根据所学专业选择）\n" +
                        "1.经济学：《经济学原理》、《货币银行学》等，深入了解经济学基础知识和分析方法。\n" +
                        "2.法学：《宪法》、《民法》等，掌握法律体系和法律原则。\n" +
                        "3.计算机科学：《计算机科学导论》、《算法导论》等，了解计算机科学基础知识和技术原理。\n" +
                        "4.医学：《解剖学》、《生理学》等，掌握医学基础知识和实践技能。\n" +
                        "5.工程学：《工程力学》、《材料科学基础》等，深入了解工程学原理和应用技术。\n" +
                        "这份阅读清单旨在帮助大学生在学业之余，拓宽知识面、提升综合素质并养成良好的阅读习惯。建议根据个人兴趣和需求选择合适的书籍进行阅读和学习。\n"
            )
        )
        list.add(
            DemoItem(
                desc = "创作一篇科幻小说梗概",
                case = "《星际遗迹之谜》\n" +
                        "故事背景：\n" +
                        "在遥远的未来，人类通过星际联盟与众多外星文明建立了联系，开启了宇宙探索的新篇章。一位年轻的女宇航员，莉娜，因其勇敢和聪明才智，被选中参加一项特殊的探险任务。\n" +
                        "主要角色：\n" +
                        "莉娜，一位富有冒险精神的宇航员，被选中探索一个神秘的星际遗迹。\n" +
                        "阿克，一位外星文明的研究专家，负责协助莉娜解读遗迹中的信息。\n" +
                        "故事情节：\n" +
                        "莉娜和她的团队发现了一个古老的星际遗迹，它隐藏在一片神秘的星云之中。这个遗迹似乎是某个古老文明的最后一次尝试，他们试图传递一个重要的信息。\n" +
                        "莉娜和阿克开始研究这个遗迹，他们发现了一种未知的能量波动，这种波动似乎是关键。通过深入分析，他们意识到这种能量波动是一种先进的时间扭曲技术，能够跨越时空传递信息。\n" +
                        "在遗迹中，莉娜和阿克发现了一个巨大的数据库，里面存储了无数文明的资料和宇宙的秘密。他们意识到，这个遗迹是一个宇宙级的图书馆，可以帮助人类解开宇宙的谜团。\n" +
                        "故事结尾：\n" +
                        "莉娜和阿克成功地将这个遗迹的信息带回了地球，引起了全世界的震惊。人类开始利用这个遗迹中的知识，取得了巨大的科技进步。莉娜和阿克成为了传奇人物，他们的故事激励着无数人继续探索宇宙的未知领域。\n"
            )
        )
        list.add(
            DemoItem(
                desc = "作为职场新人，写一份年终ppt大纲",
                case = "作为职场新人，年终PPT是你展示自己的重要机会，同时也是反思和总结自己一年工作的重要方式。以下是一份可供参考的年终PPT大纲：\n" +
                        "第一页：封面\n" +
                        "•PPT的标题，例如“2023年度工作总结”；\n" +
                        "•你的名字、职位和所在部门；\n" +
                        "•日期或者时间范围。\n" +
                        "\n" +
                        "第二页：年度工作概览\n" +
                        "•简要介绍你在过去一年里主要负责的工作；\n" +
                        "•列出你的主要工作成果和亮点；\n" +
                        "•强调你的工作和整个部门的战略目标的关系。\n" +
                        "\n" +
                        "第三页：重点成果展示\n" +
                        "•挑选出你在过去一年里的2-3个重点成果；\n" +
                        "•对每个成果进行详细描述，包括背景、目标、解决方案和实施结果；\n" +
                        "•使用数据和图表等可视化工具来展示成果的影响和效果。\n" +
                        "\n" +
                        "第四页：挑战与反思\n" +
                        "•总结你在过去一年里遇到的挑战和困难；\n" +
                        "•对自己的不足进行反思，并提出改进方案；\n" +
                        "•分享你从这些挑战中学到的经验教训。\n" +
                        "\n" +
                        "第五页：学习与成长\n" +
                        "•总结你在过去一年里的学习成长，包括技能提升、知识积累等方面；\n" +
                        "•列出你参加的培训、会议等活动，以及你在这些活动中获得的收获；\n" +
                        "•强调你的学习与成长对工作的积极影响。\n" +
                        "\n" +
                        "第六页：展望未来\n" +
                        "•展望未来的工作计划和目标；\n" +
                        "•列出你计划在未来的工作中重点关注和解决的问题；\n" +
                        "•强调你的工作与整个部门的战略目标的关系。\n" +
                        "\n" +
                        "第七页：致谢与感谢\n" +
                        "•对给予你支持和帮助的同事、领导表示感谢；\n" +
                        "•对团队和公司的支持和信任表示感谢；\n" +
                        "•鼓励大家在未来继续合作和努力。最后，别忘了在PPT的设计上花些心思，使用简洁明了的字体、颜色和布局，让内容更易于理解和记忆。\n"
            )
        )
        return list
    }

    /**
     * The application context is passed on, so no Activity reference is handed to the analytics
     * call.
     */
    fun onUMengClickEvent(context: Context, event: String) {
        MobclickAgent.onEvent(context.applicationContext, event)
    }

    /**
     * Records the account sign-in with the analytics SDK under the given provider name and user
     * ID. loginSuccess calls it last.
     */
    fun onUMengAccountSignIn(provider: String, ID: String?) {
        MobclickAgent.onProfileSignIn(provider, ID)
    }


    /**
     * Returns null when the file is null or does not exist. Otherwise it maps the file through the
     * app's FileProvider authority and grants the WeChat package read access to that URI. The
     * result is returned as a string because WXFileObject.filePath takes a string.
     */
    fun getFileUri(context: Context, file: File?): String? {
        if (file != null && file.exists()) {
            val fileUri = FileProvider.getUriForFile(
                context, "com.tortatia.aiwriter.fileprovider", file
            )
            context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return fileUri.toString()
        }
        return null
    }

    /**
     * isLogin is true only when the bean carries a token that passes isValidString. The bean and
     * token are persisted only in that case. The auth page is then closed and its listener
     * cleared. After that the VIP flag is set (false for a null bean), the LOGIN_SUCCESS event is
     * posted, the toast is shown and the analytics sign-in is recorded; these steps run whatever
     * the token.
     */
    fun loginSuccess(bean: LoginResponBean?, LoginType: String) {
        App.token = bean?.token
        App.isLogin = bean?.token.isValidString()
        if (App.isLogin) {
            SPUtil.putLoginInfoBean(GsonUtils.toJson(bean))
            SPUtil.putToken(bean?.token)
        }
        AppContextProvider.getApp().authHelper?.quitLoginPage()
        AppContextProvider.getApp().authHelper?.setAuthListener(null)
        App.isVip = bean?.vip ?: false
        EventBus.getDefault().post(MessageEvent("LOGIN_SUCCESS", null))
        Tos.showToastShort("登录成功")
        GeneralUtil.onUMengAccountSignIn(LoginType, bean?.user_id)
    }

    /**
     * Converts each character to its first listed pinyin reading with the tone digits removed, and
     * joins the results with "_". By the table format shown above, "中" looks up key "4E2D", takes
     * "zhong1" and emits "zhong". A character with no usable record is copied unchanged, so a
     * string of one such character and then "中" would read that character, "_", then "zhong".
     */
    fun getPinyinWithoutTone(str: String? = ""): String {
        // Null or empty input returns "".
        if (TextUtils.isEmpty(str)) return ""
        val builder = StringBuilder()
        val ret: CharArray = str!!.toCharArray()
        for (i in ret.indices) {
            // The lookup key is the character's code in uppercase hex, matching the table's keys.
            // Each Char is looked up on its own, so a character outside the BMP becomes two
            // separate lookups.
            val record = pinyinTable.getProperty(Integer.toHexString(ret[i].code).uppercase())
            // only records wrapped in parentheses carry pinyin, "(none0)" marks a character without one
            val pinyins = if (record != null && record != "(none0)" && record.startsWith("(") && record.endsWith(")")) {
                record.substring(record.indexOf("(") + 1, record.lastIndexOf(")")).split(",").toTypedArray()
            } else {
                null
            }
            if (pinyins != null) {
                // Only the first reading is used when a character has several.
                val pinyin = pinyins[0]
                builder.append(pinyin.replace("\\d".toRegex(), ""))
                builder.append("_")
            } else {
                builder.append(ret[i])
                builder.append("_")
            }
        }
        // Removes the trailing "_" that the loop leaves after the last character.
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
        var name = builder.toString()
        // These substitutions form an else-if chain, so at most one of them is applied, and only
        // to its first matching pattern type. Every occurrence of that pattern is replaced.
        if (name.contains("P_P_T")) {
            name = name.replace("P_P_T", "PPT")
        } else if (name.contains("mu_de")) {
            name = name.replace("mu_de", "mu_di")
        } else if (name.contains("zhang_du")) {
            name = name.replace("zhang_du", "chang_du")
        }
        return name
    }

    /**
     * Runs only while App.deviceId is empty. The stored OAID is used unless it is null, empty or
     * the all-zero value, in which case the Android ID takes its place.
     */
    fun getDevicesId() {
        if (TextUtils.isEmpty(App.deviceId)) {
            var id = SPUtil.getOAID()
            if (id.isNullOrEmpty() || id == "00000000-0000-0000-0000-000000000000") {
                id = DeviceUtils.getAndroidID()
                App.deviceId = id
            } else {
                App.deviceId = id
            }
        }
    }

    /**
     * True only for a non-null activity that is neither finishing nor destroyed. Check this before
     * touching an activity from a delayed callback.
     */
    fun isActExist(act: Activity?): Boolean {
        return act != null && !act.isFinishing && !act.isDestroyed
    }

}
