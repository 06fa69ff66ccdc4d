/*
 * Describes one row of Table_LibItem for Room. Seven columns are passed to the constructor and
 * fixed at creation, with uid as the primary key. Seven more are mutable, start at defaults and
 * are set afterwards. Equality, hashing and the text form use only the constructor columns.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each field to the column named in its ColumnInfo; only uid is the key, so id may
 * repeat across rows.
 */
@Entity(tableName = "Table_LibItem")
public class LibItem(@ColumnInfo(name = "fileType") @JvmField val fileType: String,
                     @ColumnInfo(name = "createTime") @JvmField val createTime: String ,
                     @ColumnInfo(name = "id") @JvmField val id: Long,
                     @ColumnInfo(name = "typeOfFuncName") @JvmField val typeOfFuncName:String ,
                     @ColumnInfo(name = "fileRealPath") @JvmField val fileRealPath:String ,
                     @ColumnInfo(name = "fileName") @JvmField val  fileName:String ,
                     @PrimaryKey @ColumnInfo(name = "uid") @JvmField val  uid:String  ,
                     ){
    @ColumnInfo(name = "fileTextPath") @JvmField public var fileTextPath:String    = "" // 文本文件路径
    @ColumnInfo(name = "fileVideoPath") @JvmField public var fileVideoPath:String   = "" // 视频文件路径
    @ColumnInfo(name = "fileAudioPath") @JvmField public var fileAudioPath:String  = "" // 音频文件路径

    @ColumnInfo(name = "videoDuration") @JvmField public var videoDuration:Long  = 0 // 时长
    /**
     * Unlike the other text columns, this defaults to "0K" rather than an empty string.
     */
    @ColumnInfo(name = "fileSize") @JvmField public var fileSize:String  = "0K"     //  文件大小
    @ColumnInfo(name = "fileFormat") @JvmField public var fileFormat:String  = "" //  文件格式
    @ColumnInfo(name = "libTextOfPreView") @JvmField public var libTextOfPreView:String  = "" //  用于预览的文字信息


    /**
     * Compares only the seven constructor fields, so two items that differ only in paths,
     * duration, size, format or preview text are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LibItem) return false

        if (id != other.id) return false
        if (fileType != other.fileType) return false
        if (createTime != other.createTime) return false
        if (typeOfFuncName != other.typeOfFuncName) return false
        if (fileRealPath != other.fileRealPath) return false
        if (fileName != other.fileName) return false
        if (uid != other.uid) return false

        return true
    }

    /**
     * Hashes the same seven fields as equals, so equal items share a hash; each step multiplies
     * the running value by 31 before adding the next field's hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + fileType.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + typeOfFuncName.hashCode()
        result = 31 * result + fileRealPath.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + uid.hashCode()
        return result
    }

    /**
     * Prints the class name as LibItemBean and leaves out the mutable fields.
     */
    override fun toString(): String {
        return "LibItemBean(id=$id, fileType=$fileType, createTime=$createTime, typeOfFuncName=$typeOfFuncName, fileRealPath=$fileRealPath, fileName=$fileName, uid=$uid)"
    }


}
