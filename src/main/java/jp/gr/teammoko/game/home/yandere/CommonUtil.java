/*
 * Maps an experience total to a level from 1 to 30, a status caption and the experience at which
 * the next level starts. The three public getters pass selector 1, 2 or 3 to getLevelMessage and
 * differ only in how they use its String result: getLevel parses it to an int, the other two
 * return the text. Bands widen from 50 points at the bottom to 5000 points from 15000 upward, and
 * every int exp, negative ones included, falls into exactly one band.
 */
package jp.gr.teammoko.game.home.yandere;

public class CommonUtil {

    /**
     * Exp 250 falls in the 200 to 299 band and yields 4; exp 90000 or more yields 30.
     */
    public static int getLevel(int exp) {
        // For selector 1 the lookup always returns one of the digit strings "1" to "30", so
        // parseInt gets a valid number.
        String s = getLevelMessage(exp, 1);
        return s != null ? Integer.parseInt(s) : 1;
    }

    /**
     * One caption is shared by neighbouring levels, for example levels 3 to 5 (exp 100 to 499), so
     * a level-up does not always change it.
     */
    public static String getStatus(int exp) {
        String s = getLevelMessage(exp, 2);
        return s != null ? s : "";
    }

    /**
     * The result is the band's exclusive upper bound, which is the total exp at which the next
     * level starts, not the amount still missing: exp 250 gives "300". In the top band it is " ---
     * ", so the text is not always numeric.
     */
    public static String getNextExp(int exp) {
        String s = getLevelMessage(exp, 3);
        return s != null ? s : "";
    }

    // 1:level 2:status 3:nextExp
    private static String getLevelMessage(int exp, int type) {
        // Bands are tested in ascending order, so each branch's lower-bound test is already
        // implied by the earlier branches failing; a new band has to go in at its sorted position
        // to keep the ranges contiguous.
        if (exp < 50) {
            // Exp below 50, including zero and negative values, reads as level 1 with the next
            // level at 50.
            switch (type) {
                case 1:
                    return "1";
                case 2:
                    return "可靠的姐姐";
                case 3:
                    return "50";
            }
        } else if (exp >= 50 && exp < 100) {
            switch (type) {
                case 1:
                    return "2";
                case 2:
                    return "可靠的姐姐";
                case 3:
                    return "100";
            }
        } else if (exp >= 100 && exp < 200) {
            // Captions change every three levels from level 3 (3-5, 6-8, up to 27-29); levels 1
            // and 2 share the first caption and level 30 has its own.
            switch (type) {
                case 1:
                    return "3";
                case 2:
                    return "十分关心弟弟";
                case 3:
                    return "200";
            }
        } else if (exp >= 200 && exp < 300) {
            switch (type) {
                case 1:
                    return "4";
                case 2:
                    return "十分关心弟弟";
                case 3:
                    return "300";
            }
        } else if (exp >= 300 && exp < 500) {
            switch (type) {
                case 1:
                    return "5";
                case 2:
                    return "十分关心弟弟";
                case 3:
                    return "500";
            }
        } else if (exp >= 500 && exp < 800) {
            switch (type) {
                case 1:
                    return "6";
                case 2:
                    return "过去的阴影";
                case 3:
                    return "800";
            }
        } else if (exp >= 800 && exp < 1300) {
            switch (type) {
                case 1:
                    return "7";
                case 2:
                    return "过去的阴影";
                case 3:
                    return "1300";
            }
        } else if (exp >= 1300 && exp < 2000) {
            switch (type) {
                case 1:
                    return "8";
                case 2:
                    return "过去的阴影";
                case 3:
                    return "2000";
            }
        } else if (exp >= 2000 && exp < 3000) {
            // From here the bands widen: 2000 to 3000, then 2000 points each up to 11000, then
            // 4000 points from 11000 to 15000.
            switch (type) {
                case 1:
                    return "9";
                case 2:
                    return "变化的开始";
                case 3:
                    return "3000";
            }
        } else if (exp >= 3000 && exp < 5000) {
            switch (type) {
                case 1:
                    return "10";
                case 2:
                    return "变化的开始";
                case 3:
                    return "5000";
            }
        } else if (exp >= 5000 && exp < 7000) {
            switch (type) {
                case 1:
                    return "11";
                case 2:
                    return "变化的开始";
                case 3:
                    return "7000";
            }
        } else if (exp >= 7000 && exp < 9000) {
            switch (type) {
                case 1:
                    return "12";
                case 2:
                    return "弟弟和亲友";
                case 3:
                    return "9000";
            }
        } else if (exp >= 9000 && exp < 11000) {
            switch (type) {
                case 1:
                    return "13";
                case 2:
                    return "弟弟和亲友";
                case 3:
                    return "11000";
            }
        } else if (exp >= 11000 && exp < 15000) {
            switch (type) {
                case 1:
                    return "14";
                case 2:
                    return "弟弟和亲友";
                case 3:
                    return "15000";
            }
        } else if (exp >= 15000 && exp < 20000) {
            // From level 15 to 29 every band is 5000 wide, so level = 15 + (exp - 15000) / 5000;
            // exp 42000 gives 15 + 5 = 20.
            switch (type) {
                case 1:
                    return "15";
                case 2:
                    return "变化和疑惑";
                case 3:
                    return "20000";
            }
        } else if (exp >= 20000 && exp < 25000) {
            switch (type) {
                case 1:
                    return "16";
                case 2:
                    return "变化和疑惑";
                case 3:
                    return "25000";
            }
        } else if (exp >= 25000 && exp < 30000) {
            switch (type) {
                case 1:
                    return "17";
                case 2:
                    return "变化和疑惑";
                case 3:
                    return "30000";
            }
        } else if (exp >= 30000 && exp < 35000) {
            switch (type) {
                case 1:
                    return "18";
                case 2:
                    return "生存的理由";
                case 3:
                    return "35000";
            }
        } else if (exp >= 35000 && exp < 40000) {
            switch (type) {
                case 1:
                    return "19";
                case 2:
                    return "生存的理由";
                case 3:
                    return "40000";
            }
        } else if (exp >= 40000 && exp < 45000) {
            switch (type) {
                case 1:
                    return "20";
                case 2:
                    return "生存的理由";
                case 3:
                    return "45000";
            }
        } else if (exp >= 45000 && exp < 50000) {
            // Level 21 (exp 45000) is the first level above 20, where the title scene switches to
            // its second background and character art.
            switch (type) {
                case 1:
                    return "21";
                case 2:
                    return "……为什么？";
                case 3:
                    return "50000";
            }
        } else if (exp >= 50000 && exp < 55000) {
            switch (type) {
                case 1:
                    return "22";
                case 2:
                    return "……为什么？";
                case 3:
                    return "55000";
            }
        } else if (exp >= 55000 && exp < 60000) {
            switch (type) {
                case 1:
                    return "23";
                case 2:
                    return "……为什么？";
                case 3:
                    return "60000";
            }
        } else if (exp >= 60000 && exp < 65000) {
            switch (type) {
                case 1:
                    return "24";
                case 2:
                    return "……绝不原谅";
                case 3:
                    return "65000";
            }
        } else if (exp >= 65000 && exp < 70000) {
            switch (type) {
                case 1:
                    return "25";
                case 2:
                    return "……绝不原谅";
                case 3:
                    return "70000";
            }
        } else if (exp >= 70000 && exp < 75000) {
            switch (type) {
                case 1:
                    return "26";
                case 2:
                    return "……绝不原谅";
                case 3:
                    return "75000";
            }
        } else if (exp >= 75000 && exp < 80000) {
            switch (type) {
                case 1:
                    return "27";
                case 2:
                    return "我所期望的世界";
                case 3:
                    return "80000";
            }
        } else if (exp >= 80000 && exp < 85000) {
            switch (type) {
                case 1:
                    return "28";
                case 2:
                    return "我所期望的世界";
                case 3:
                    return "85000";
            }
        } else if (exp >= 85000 && exp < 90000) {
            switch (type) {
                case 1:
                    return "29";
                case 2:
                    return "我所期望的世界";
                case 3:
                    return "90000";
            }
        } else if (exp >= 90000) {
            // The last band is open-ended: exp 90000 and above stays at level 30 with no next
            // threshold.
            switch (type) {
                case 1:
                    return "30";
                case 2:
                    return "The World's End";
                case 3:
                    return " --- ";
            }
        }
        // Reached only when type is not 1, 2 or 3, because the chain covers every int and each
        // switch returns for those three selectors.
        return null;
    }
}
