package com.tallavel.qrcodemaker.base;

/**
 * Models that load data for a presenter and answer through BaseDataBridge.
 */
public interface BaseModel {
    interface TypeModel {
        /**
         * Loads the list for type and answers through typeData.
         */
        void netRes(int type, BaseDataBridge.TypeData typeData);

        void netPicRes(BaseDataBridge.TypeData typeData);
    }
}
