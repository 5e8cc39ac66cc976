/*
 * Runnable for the service's download thread that streams the APK from service.downloadUrl into a
 * fixed file in the app's disk cache. It publishes the target path through the static
 * VersionService.apkPath, which the dialog's installer later reads. Byte counts and a percentage
 * go into the service's shared fields. Progress is posted to the service handler as message 1, end
 * of stream as message 3 and an I/O failure as message 2. Setting service.finished from elsewhere
 * stops the loop after the current chunk.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class DownloadTask implements Runnable {
    final VersionService service;

    DownloadTask(VersionService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(service.downloadUrl);

            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            // this will be useful so that you can show a tipical 0-100% progress bar
            service.totalBytes = conn.getContentLength();
            InputStream stream = conn.getInputStream();
            try {

                File file = me.jessyan.armscomponent.commonsdk.util.FileUtils.getDiskCacheDir(service.context, "path/apk");
                if (!file.exists()) {
                    file.mkdirs();// 创建文件夹
                }

                // The name is fixed, so each download overwrites the previous file.
                String apkFileName = "superCoinNews.apk";// 保存的apk文件名
                String fullPath = file.getPath() + "/" + apkFileName;
                VersionService.apkPath = fullPath;
                me.jessyan.armscomponent.commonsdk.e.i.b(file.getPath() + "----------------------" + VersionService.apkPath.toString());

                File outputFile = new File(fullPath);

                FileOutputStream fos = new FileOutputStream(outputFile);
                try {
                    service.downloadedBytes = 0;
                    byte buf[] = new byte[1024];
                    do {
                        int numread = stream.read(buf);

                        service.downloadedBytes += numread;// 获取下载的总字节数
                        if (service.totalBytes > 0) {
                            // Float division, e.g. 512 of 2048 bytes gives 0.25 * 100 = 25.
                            service.progress = (int) (((float) service.downloadedBytes / service.totalBytes) * 100);
                        }

                        // publishing the progress....
                        Message message = service.handler.obtainMessage();
                        message.what = 1;// 1：更新进度
                        message.arg1 = service.progress;
                        // A value of 100 is not sent from here; completion is signalled separately
                        // with message 3.
                        if (service.progress < 100) {
                            service.handler.sendMessage(message);
                            if (service.listener != null) {
                                service.listener.onProgress(service.progress, service.totalBytes, service.downloadedBytes);
                            }
                        }

                        // read returns -1 at end of stream, which marks the download done before
                        // anything is written for that pass.
                        if (numread <= 0) {
                            service.progress = 100;// 表示下载完成
                            service.handler.sendMessage(service.handler.obtainMessage(3));
                            service.finished = true;
                            break;// 下载完成
                        }
                        fos.write(buf, 0, numread);

                        // Lets another thread stop the download by setting service.finished; the
                        // chunk just read has already been written.
                        if (service.finished) {// 中断下载
                            break;
                        }
                    } while (true);
                } finally {
                    fos.close();
                }
            } finally {
                stream.close();
                conn.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // Message 2 makes the handler cancel the notification and delete the partial file.
            service.handler.sendMessage(service.handler.obtainMessage(2));
        }
    }
}
