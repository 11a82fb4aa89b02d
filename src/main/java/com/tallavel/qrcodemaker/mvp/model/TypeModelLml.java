/*
 * Supplies the lists shown by the color and frame pickers, each built in an AsyncTask so the work
 * runs off the main thread and the result reaches the caller's TypeData on the main thread. netRes
 * builds a color list from the Contans arrays, type 0 for foreground and 1 for background, and
 * hands it to addData with its type. netPicRes lists the asset files under stickers/type1 and
 * hands their paths to addPicData. The lists are reused fields, so each build clears and refills
 * the same instance.
 */
package com.tallavel.qrcodemaker.mvp.model;

import android.os.AsyncTask;
import android.util.Log;

import com.tallavel.qrcodemaker.app.AppLiCation;
import com.tallavel.qrcodemaker.app.Contans;
import com.tallavel.qrcodemaker.base.BaseDataBridge;
import com.tallavel.qrcodemaker.base.BaseModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TypeModelLml implements BaseModel.TypeModel {
    private int type;
    private BaseDataBridge.TypeData typeData;
    private List<Integer> mListForeground = new ArrayList<>();
    private List<Integer> mListbackground = new ArrayList<>();
    private List<String> mList_fragme = new ArrayList<>();

    @Override
    public void netRes(int type, BaseDataBridge.TypeData typeData) {
        // Both fields must be set before the task is created, because NetWorkTask copies them into
        // its own fields when it is constructed.
        this.typeData = typeData;
        this.type = type;
        NetWorkTask netWorkTask = new NetWorkTask();
        netWorkTask.execute(type);
    }

    @Override
    public void netPicRes(BaseDataBridge.TypeData typeData) {
        this.typeData = typeData;
        NetWorPickTask netWorPickTask = new NetWorPickTask();
        netWorPickTask.execute();
    }


    /**
     * Returns the same list object on every call for a given type, cleared and refilled; a type
     * other than 0 or 1 gives null.
     */
    public List<Integer> netWork(int type) {
        switch (type) {
            case 0:
                if (mListForeground.size() > 0)
                    mListForeground.clear();
                for (int i = 0; i < Contans.getForegroundColor.length; i++) {
                    mListForeground.add(Contans.getForegroundColor[i]);
                }
                return mListForeground;

            case 1:
                if (mListbackground.size() > 0)
                    mListbackground.clear();
                for (int i = 0; i < Contans.getbackgroundColor.length; i++) {
                    mListbackground.add(Contans.getbackgroundColor[i]);
                }
                return mListbackground;
        }
        return null;
    }

    public List<String> getPidData() {
        if (mList_fragme.size() > 0)
            mList_fragme.clear();
        try {
            String filenames[] = AppLiCation.getInstance().getAssets().list("stickers/type1");

            for (String name : filenames) {
                // Paths stay relative to the assets root, e.g. a file a.png becomes
                // stickers/type1/a.png, since File.separator is / on Android.
                mList_fragme.add("stickers/type1" + File.separator + name);
            }
            Log.e("size--->", "" + mList_fragme.get(1));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return mList_fragme;
    }


    class NetWorkTask extends AsyncTask<Integer, Void, List<Integer>> {
        // This request's own type and callback, which a later netRes call replaces in the model.
        private final int type = TypeModelLml.this.type;
        private final BaseDataBridge.TypeData typeData = TypeModelLml.this.typeData;

        @Override
        protected List<Integer> doInBackground(Integer... params) {

            return netWork(params[0]);
        }

        @Override
        protected void onPostExecute(List<Integer> integers) {
            super.onPostExecute(integers);
            // An empty list is not delivered, so the caller gets no callback when the color array
            // is empty.
            if (integers.size() != 0)
                typeData.addData(integers, type);
        }
    }


    class NetWorPickTask extends AsyncTask<Void, Void, List<String>> {

        @Override
        protected List<String> doInBackground(Void... params) {

            return getPidData();
        }

        @Override
        protected void onPostExecute(List<String> integers) {
            super.onPostExecute(integers);
            // Reads the model's typeData as it stands when the task finishes, not a copy taken at
            // the start.
            if (integers.size() != 0)
                typeData.addPicData(integers);
        }
    }
}
