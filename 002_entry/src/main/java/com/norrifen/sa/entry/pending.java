/*
 * Stores a text (default "666") and an integer; getresult logs a message, parses the text with
 * Analysis, and saves and returns the parse result's code.
 */
package com.norrifen.sa.entry;

import com.norrifen.sa.analysis.Analysis;
import com.norrifen.sa.util.log.LogUtil;

public class pending {
    public String a="666";
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int num=0;

    public String get(){
        return a;
    }


    public int getresult(){


        LogUtil.getInstance().logInfo("Test SA");
        Analysis analysis = new Analysis();
        // num is overwritten on each call, so getNum returns 0 until getresult or setNum runs.
        setNum(analysis.parse(a).getCode());
        return num;
    }
    public void set(String text) {
        this.a = text;
    }
}
