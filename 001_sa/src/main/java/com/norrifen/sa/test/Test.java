/*
 * Runs one Analysis instance over eight fixed comments repeatedly, printing each result code, then
 * prints the total elapsed milliseconds.
 */
package com.norrifen.sa.test;

import com.norrifen.sa.analysis.Analysis;
import com.norrifen.sa.util.log.LogUtil;

public class Test {

	public static void main(String[] args) {
		LogUtil.getInstance().logInfo("Test SA");
		Analysis sa = new Analysis();
		long s = System.currentTimeMillis();
		// 500 passes of 8 parses each make 4000 parse calls, so the timing reflects repeated use
		// of the same instance.
		for (int i = 0; i < 500; i++) {
			System.out.println("1: " + sa.parse("这是一个普通评论").getCode());
			System.out.println("2: " + sa.parse("城管恶毒，不是人").getCode());
			System.out.println("3: " + sa.parse("中国加油!").getCode());
			System.out.println("4: "
					+ sa.parse("不要过于相信开源，有些东西是不会公开的。!").getCode());
			System.out.println("5: " + sa.parse("这特么你也信java。。。注定孤独终老。。").getCode());
			System.out.println("6: " + sa.parse("政府相关部门应当介入了！").getCode());
			System.out.println("7: " + sa.parse("教育腐败何时查　没人管了吗？").getCode());
			System.out.println("8: " + sa.parse("很棒，好文章").getCode());
		}
		long e = System.currentTimeMillis();
		// The span includes the console printing inside the loop, not just parsing.
		System.out.println(e - s);
	}
}
