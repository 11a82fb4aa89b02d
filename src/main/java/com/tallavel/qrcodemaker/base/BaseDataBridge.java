package com.tallavel.qrcodemaker.base;

import java.util.List;

/**
 * Callbacks a model uses to hand loaded data back to its presenter.
 */
public interface BaseDataBridge {
    /**
     * Implemented by presenters; a model calls these once its lists are ready.
     */
    interface TypeData {
        void addData(List<Integer> mList, int type);

        void addPicData(List<String> mList);
    }
}
