package com.Cytania.Qurani.Qaida.English.interfaces;

/**
 * Receives data from a helper, told apart by id ("SHOW", "HIDE", "LINKEDIN_DATA", "TWITTER_DATA").
 */
public interface CallBack {

    void notify(Object data, String id);
}
