/*
 * Models a paper with a name, an integer time and a list of Topic items. Each Topic carries its
 * title, answer, analysis and a string map, plus mutable answering state: the picked answer as a
 * string or list, a handle value and flags for showing answers. A Topic may hold a Material, a
 * shared stem with its own list of MaterialTopic sub-questions that repeat the same answering
 * state. Topic, Material and MaterialTopic implement Serializable.
 */
package com.norvenix.jbs.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AllPaperTitleBean {
    private String name;
    private int time;
    private ArrayList<Topic> topicBean;

    public String getName() {
        return name;
    }

    public int getTime() {
        return time;
    }

    public ArrayList<Topic> getTopicBean() {
        return topicBean;
    }

    /**
     * itemType is what MultiItemEntity exposes, letting a multi-type adapter from that library
     * pick a layout per topic. Only handle and the answering fields have setters; the question
     * content has only getters.
     */
    public static class Topic implements MultiItemEntity, Serializable {
        private String analysis;
        private String answer;
        /**
         * Plain int with a setter; no range is enforced here.
         */
        private int handle;
        private String id;
        private int itemType;
        /**
         * getMap returns the stored map itself, so a caller's changes show through in this topic.
         */
        private Map<String, String> map;
        private Material material;
        private boolean notClickAnswer;
        /**
         * The chosen answer is held in two forms, one string and one list, each with its own
         * setter; nothing here keeps them in step.
         */
        private String selectAnswer;
        private List<String> selectAnswerList;
        /**
         * Two independent flags; setting one leaves the other unchanged.
         */
        private boolean showAnswer;
        private boolean showAnswerContrast;
        private String title;

        public String getAnalysis() {
            return analysis;
        }

        public String getAnswer() {
            return answer;
        }

        public int getHandle() {
            return handle;
        }

        public void setHandle(int handle) {
            this.handle = handle;
        }

        public String getId() {
            return id;
        }

        public int getItemType() {
            return itemType;
        }

        public Map<String, String> getMap() {
            return map;
        }

        public Material getMaterial() {
            return material;
        }

        public boolean isNotClickAnswer() {
            return notClickAnswer;
        }

        public void setNotClickAnswer(boolean notClickAnswer) {
            this.notClickAnswer = notClickAnswer;
        }

        public String getSelectAnswer() {
            return selectAnswer;
        }

        public void setSelectAnswer(String selectAnswer) {
            this.selectAnswer = selectAnswer;
        }

        public List<String> getSelectAnswerList() {
            return selectAnswerList;
        }

        public void setSelectAnswerList(List<String> selectAnswerList) {
            this.selectAnswerList = selectAnswerList;
        }

        public boolean isShowAnswer() {
            return showAnswer;
        }

        public void setShowAnswer(boolean showAnswer) {
            this.showAnswer = showAnswer;
        }

        public boolean isShowAnswerContrast() {
            return showAnswerContrast;
        }

        public void setShowAnswerContrast(boolean showAnswerContrast) {
            this.showAnswerContrast = showAnswerContrast;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Groups MaterialTopic sub-questions under one title and title_desc; allSelect is its only
         * writable field.
         */
        public static class Material implements Serializable {
            private boolean allSelect;
            private int id;
            private List<MaterialTopic> materialTopicBean;
            private String title;
            private String title_desc;

            public boolean isAllSelect() {
                return allSelect;
            }

            public void setAllSelect(boolean allSelect) {
                this.allSelect = allSelect;
            }

            public int getId() {
                return id;
            }

            public List<MaterialTopic> getMaterialTopicBean() {
                return materialTopicBean;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_desc() {
                return title_desc;
            }

            /**
             * Repeats Topic's answering state but uses an int id, where Topic uses a String, adds
             * question_id, and has no handle or material of its own.
             */
            public static class MaterialTopic implements MultiItemEntity, Serializable {
                private String analysis;
                private String answer;
                private int id;
                private int itemType;
                private Map<String, String> map;
                private boolean notClickAnswer;
                /**
                 * A separate int from id; both are read-only here.
                 */
                private int question_id;
                private String selectAnswer;
                private List<String> selectAnswerList;
                private boolean showAnswer;
                private boolean showAnswerContrast;
                private String title;

                public String getAnalysis() {
                    return analysis;
                }

                public String getAnswer() {
                    return answer;
                }

                public int getId() {
                    return id;
                }

                public int getItemType() {
                    return itemType;
                }

                public Map<String, String> getMap() {
                    return map;
                }

                public boolean isNotClickAnswer() {
                    return notClickAnswer;
                }

                public void setNotClickAnswer(boolean notClickAnswer) {
                    this.notClickAnswer = notClickAnswer;
                }

                public int getQuestion_id() {
                    return question_id;
                }

                public String getSelectAnswer() {
                    return selectAnswer;
                }

                public void setSelectAnswer(String selectAnswer) {
                    this.selectAnswer = selectAnswer;
                }

                public List<String> getSelectAnswerList() {
                    return selectAnswerList;
                }

                public void setSelectAnswerList(List<String> selectAnswerList) {
                    this.selectAnswerList = selectAnswerList;
                }

                public boolean isShowAnswer() {
                    return showAnswer;
                }

                public void setShowAnswer(boolean showAnswer) {
                    this.showAnswer = showAnswer;
                }

                public boolean isShowAnswerContrast() {
                    return showAnswerContrast;
                }

                public void setShowAnswerContrast(boolean showAnswerContrast) {
                    this.showAnswerContrast = showAnswerContrast;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
