/*
 * Makes sure the yuhao2 directory and its yuhao2.text file exist under external storage, then
 * writes one value into that file. writeStatus calls prepareFile first, so the file exists before
 * a FileWriter opens it.
 */
package quatavio.service;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * ログ出力用のクラスです。
 *
 */
public class StatusFileWriter
{
    /**
     * Computed once per instance from the external storage root, so each path in this class hangs
     * off this field.
     */
    public String storageDir = Environment.getExternalStorageDirectory()+"/yuhao2";//sdcard下的yuhao2目录

    //FileWriter型のオブジェクト
    FileWriter writer = null;

    /**
     * ログファイルを作成します。
     *
     */
    public void prepareFile()
    {
    	//Fileの取り込み
        File dir = new File(storageDir);

        //ディレクトリが存在しなければ
        if (!dir.exists()){
        	//ディレクトリを作成
            dir.mkdirs();
        }
        //yuhao2.textファイルを指定
        File file = new File(storageDir + "/" + "yuhao2.text");//在yuhao2目录下创建yuhao2.text文件
        //ファイルが存在していなければ
        if (!file.exists()) {
            // A failure to create the file is only printed; writeStatus then still tries to open
            // the file and handles its own IOException.
            try {
            	//ファイルを作成
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 渡された引数をログファイルに出力します。
     */
    public void writeStatus(int data)
    {
    	//ログファイルの作成
        prepareFile();

        // new FileWriter(file) truncates the file, and write(int) writes one character whose code
        // is data, so the file holds only the latest value.
        try {
        //ログファイルを指定
        File file = new File(storageDir + "/" + "yuhao2.text");
        //FileWriterのインスタンスの初期化
        writer = new FileWriter(file);
        //ログファイルの書き込み
        writer.write( data );

        } catch (IOException ex) {
            ex.printStackTrace();

        } finally {
        	//FileWriterのクローズ
            if (writer != null) {
                try { writer.close(); } catch (IOException e) { e.printStackTrace(); }
            }
        }
    }
}
