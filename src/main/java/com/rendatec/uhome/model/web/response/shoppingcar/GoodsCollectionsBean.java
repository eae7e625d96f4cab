/*
 * Holds one collected goods entry: the collection row's ids, its creation time and count, and a
 * nested GoodsBean that in turn nests a GoodsExtensionBean with price, point, stock and sale
 * figures. All three classes are plain mutable holders with no logic. Getters return the stored
 * field and setters overwrite it with no check or copy. Many fields are typed Object and keep
 * whatever value was assigned, so callers must test the runtime type before casting. Primitive int
 * and double fields read 0 when never set, which looks the same as a real zero.
 */
package com.rendatec.uhome.model.web.response.shoppingcar;

public class GoodsCollectionsBean {

    /**
     * These ids are primitive ints, so a missing id reads as 0 rather than null. Code that needs
     * to spot an unset id has to treat 0 as that marker.
     */
    private int id;
    private int goodsId;
    private int userId;
    /**
     * The time is kept as a String as given. No parsing or format check happens here, so ordering
     * or comparing times is up to the caller.
     */
    private String createTime;
    /**
     * This is null until setGoods is called. Any chain such as getGoods().getGoodsExtension() must
     * check each step for null.
     */
    private GoodsBean goods;
    /**
     * Any int is accepted, including negatives. Nothing ties this count to the nested goods' own
     * figures.
     */
    private int collectCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored instance itself, so changes made through it show up in this bean as well.
     */
    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    /**
     * Describes one goods item. Scalar fields are typed int or String, and nested or optional data
     * is typed Object. The only typed child is goodsExtension.
     */
    public static class GoodsBean {

        private int id;
        private String goodsName;
        private String imageMain;
        /**
         * Both image fields are typed Object, not String. Whatever was stored comes back
         * unchanged, so check for null and the real type before using either as text.
         */
        private Object blackImg;
        private Object whiteImg;
        private String image;
        private String description;
        private int brandId;
        /**
         * These are ints, not booleans. No set of allowed values is enforced here, so any int
         * passes through.
         */
        private int canHelpPay;
        private int canGroupPay;
        /**
         * Nothing checks that buyMin is no greater than buyMax. For example, buyMin 5 with buyMax
         * 2 is stored as given.
         */
        private int buyMax;
        private int buyMin;
        /**
         * The location and region fields are Object. Any value, including null, is kept as is.
         */
        private Object showLocationString;
        private Object provinceId;
        private Object cityId;
        private int shelfLife;
        private int sort;
        /**
         * This is a plain int code with no range check, so any value can be set.
         */
        private int status;
        private String createTime;
        private String updateTime;
        /**
         * saleTime is an Object, unlike the String createTime and updateTime, so it cannot be
         * handled like them without a type check.
         */
        private Object saleTime;
        /**
         * This is the only nested typed child of GoodsBean. It is null until set, and price and
         * stock figures live inside it.
         */
        private GoodsExtensionBean goodsExtension;
        /**
         * These list fields are typed Object rather than List. Their element types are not
         * checked, and a caller must cast after confirming the runtime type.
         */
        private Object goodsCategoryList;
        private Object goodsAttrList;
        private Object goodsSpecList;
        private Object goodsSkuList;
        /**
         * From here to the end of the field list, every field is an Object. The Begin and End
         * pairs are held separately, and nothing checks that a Begin value comes before its End.
         */
        private Object categoryId;
        private Object lately;
        private Object priceAsc;
        private Object priceDesc;
        private Object givenPointBegin;
        private Object givenPointEnd;
        private Object needPointBegin;
        private Object needPointEnd;
        private Object searchCreateTimeBefore;
        private Object searchCreateTimeAfter;
        private Object priceBegin;
        private Object priceEnd;
        private Object stockBegin;
        private Object stockEnd;
        private Object goodsNameForSearch;
        private Object categoryIdListForSearch;
        private Object statusListIn;
        private Object goodsAuditRecordList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getImageMain() {
            return imageMain;
        }

        public void setImageMain(String imageMain) {
            this.imageMain = imageMain;
        }

        /**
         * Returns Object, so a caller wanting text must check the type, for example with
         * instanceof String, before casting.
         */
        public Object getBlackImg() {
            return blackImg;
        }

        public void setBlackImg(Object blackImg) {
            this.blackImg = blackImg;
        }

        public Object getWhiteImg() {
            return whiteImg;
        }

        public void setWhiteImg(Object whiteImg) {
            this.whiteImg = whiteImg;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public int getCanHelpPay() {
            return canHelpPay;
        }

        public void setCanHelpPay(int canHelpPay) {
            this.canHelpPay = canHelpPay;
        }

        public int getCanGroupPay() {
            return canGroupPay;
        }

        public void setCanGroupPay(int canGroupPay) {
            this.canGroupPay = canGroupPay;
        }

        public int getBuyMax() {
            return buyMax;
        }

        public void setBuyMax(int buyMax) {
            this.buyMax = buyMax;
        }

        public int getBuyMin() {
            return buyMin;
        }

        public void setBuyMin(int buyMin) {
            this.buyMin = buyMin;
        }

        /**
         * Returns the stored Object unchanged, and null when it was never set.
         */
        public Object getShowLocationString() {
            return showLocationString;
        }

        public void setShowLocationString(Object showLocationString) {
            this.showLocationString = showLocationString;
        }

        public Object getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(Object provinceId) {
            this.provinceId = provinceId;
        }

        public Object getCityId() {
            return cityId;
        }

        public void setCityId(Object cityId) {
            this.cityId = cityId;
        }

        /**
         * Reads 0 when never set, the same as a stored zero.
         */
        public int getShelfLife() {
            return shelfLife;
        }

        public void setShelfLife(int shelfLife) {
            this.shelfLife = shelfLife;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Any value that was stored comes back here, so the caller decides how to read it as a
         * time.
         */
        public Object getSaleTime() {
            return saleTime;
        }

        public void setSaleTime(Object saleTime) {
            this.saleTime = saleTime;
        }

        /**
         * May return null. Read price or stock through it only after a null check.
         */
        public GoodsExtensionBean getGoodsExtension() {
            return goodsExtension;
        }

        public void setGoodsExtension(GoodsExtensionBean goodsExtension) {
            this.goodsExtension = goodsExtension;
        }

        /**
         * Returns whatever was stored, which may be a List, some other object or null. A blind
         * cast to List can throw ClassCastException.
         */
        public Object getGoodsCategoryList() {
            return goodsCategoryList;
        }

        public void setGoodsCategoryList(Object goodsCategoryList) {
            this.goodsCategoryList = goodsCategoryList;
        }

        public Object getGoodsAttrList() {
            return goodsAttrList;
        }

        public void setGoodsAttrList(Object goodsAttrList) {
            this.goodsAttrList = goodsAttrList;
        }

        public Object getGoodsSpecList() {
            return goodsSpecList;
        }

        public void setGoodsSpecList(Object goodsSpecList) {
            this.goodsSpecList = goodsSpecList;
        }

        public Object getGoodsSkuList() {
            return goodsSkuList;
        }

        public void setGoodsSkuList(Object goodsSkuList) {
            this.goodsSkuList = goodsSkuList;
        }

        /**
         * categoryId is an Object while brandId is an int. Code comparing ids of both kinds must
         * convert one of them first.
         */
        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public Object getLately() {
            return lately;
        }

        public void setLately(Object lately) {
            this.lately = lately;
        }

        public Object getPriceAsc() {
            return priceAsc;
        }

        public void setPriceAsc(Object priceAsc) {
            this.priceAsc = priceAsc;
        }

        public Object getPriceDesc() {
            return priceDesc;
        }

        public void setPriceDesc(Object priceDesc) {
            this.priceDesc = priceDesc;
        }

        public Object getGivenPointBegin() {
            return givenPointBegin;
        }

        public void setGivenPointBegin(Object givenPointBegin) {
            this.givenPointBegin = givenPointBegin;
        }

        public Object getGivenPointEnd() {
            return givenPointEnd;
        }

        public void setGivenPointEnd(Object givenPointEnd) {
            this.givenPointEnd = givenPointEnd;
        }

        public Object getNeedPointBegin() {
            return needPointBegin;
        }

        public void setNeedPointBegin(Object needPointBegin) {
            this.needPointBegin = needPointBegin;
        }

        public Object getNeedPointEnd() {
            return needPointEnd;
        }

        public void setNeedPointEnd(Object needPointEnd) {
            this.needPointEnd = needPointEnd;
        }

        public Object getSearchCreateTimeBefore() {
            return searchCreateTimeBefore;
        }

        public void setSearchCreateTimeBefore(Object searchCreateTimeBefore) {
            this.searchCreateTimeBefore = searchCreateTimeBefore;
        }

        public Object getSearchCreateTimeAfter() {
            return searchCreateTimeAfter;
        }

        public void setSearchCreateTimeAfter(Object searchCreateTimeAfter) {
            this.searchCreateTimeAfter = searchCreateTimeAfter;
        }

        /**
         * priceBegin and priceEnd are Objects. The price in GoodsExtensionBean is an int, so
         * comparing them needs a conversion first.
         */
        public Object getPriceBegin() {
            return priceBegin;
        }

        public void setPriceBegin(Object priceBegin) {
            this.priceBegin = priceBegin;
        }

        public Object getPriceEnd() {
            return priceEnd;
        }

        public void setPriceEnd(Object priceEnd) {
            this.priceEnd = priceEnd;
        }

        public Object getStockBegin() {
            return stockBegin;
        }

        public void setStockBegin(Object stockBegin) {
            this.stockBegin = stockBegin;
        }

        public Object getStockEnd() {
            return stockEnd;
        }

        public void setStockEnd(Object stockEnd) {
            this.stockEnd = stockEnd;
        }

        public Object getGoodsNameForSearch() {
            return goodsNameForSearch;
        }

        public void setGoodsNameForSearch(Object goodsNameForSearch) {
            this.goodsNameForSearch = goodsNameForSearch;
        }

        public Object getCategoryIdListForSearch() {
            return categoryIdListForSearch;
        }

        public void setCategoryIdListForSearch(Object categoryIdListForSearch) {
            this.categoryIdListForSearch = categoryIdListForSearch;
        }

        /**
         * Returns the stored Object as is. Any filtering it might drive happens elsewhere, not in
         * this bean.
         */
        public Object getStatusListIn() {
            return statusListIn;
        }

        public void setStatusListIn(Object statusListIn) {
            this.statusListIn = statusListIn;
        }

        /**
         * This is the last GoodsBean accessor. Like the others, it returns the stored reference
         * without a copy.
         */
        public Object getGoodsAuditRecordList() {
            return goodsAuditRecordList;
        }

        public void setGoodsAuditRecordList(Object goodsAuditRecordList) {
            this.goodsAuditRecordList = goodsAuditRecordList;
        }

        /**
         * Holds the figures for one goods item: prices as ints, points as doubles, and sale and
         * stock counts as ints. goodsId repeats the parent's id, but nothing keeps the two in
         * step.
         */
        public static class GoodsExtensionBean {

            private int id;
            /**
             * goodsId can disagree with GoodsBean.id, because each setter writes only its own
             * field.
             */
            private int goodsId;
            private String tag;
            private String detailTextArea;
            private int showMarketPrice;
            /**
             * The prices are ints while point and givenPoint are doubles. Mixed arithmetic
             * promotes to double, so price 100 plus point 2.5 gives 102.5.
             */
            private int promotePrice;
            private int price;
            private double point;
            /**
             * showSaleCount and realSaleCount are separate fields with no link between them.
             * Setting one leaves the other as it was.
             */
            private int showSaleCount;
            private int realSaleCount;
            /**
             * stock accepts any int, including negatives. Increments or decrements are not applied
             * here.
             */
            private int stock;
            private int evaluatesCount;
            private double givenPoint;
            private String specValueItemsFormat;
            private Object goodsTag;
            private Object goodsTagList;
            /**
             * stockSubtractNum and stockAddNum are Objects and are never applied to stock by this
             * class.
             */
            private Object stockSubtractNum;
            private Object stockAddNum;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getDetailTextArea() {
                return detailTextArea;
            }

            public void setDetailTextArea(String detailTextArea) {
                this.detailTextArea = detailTextArea;
            }

            public int getShowMarketPrice() {
                return showMarketPrice;
            }

            public void setShowMarketPrice(int showMarketPrice) {
                this.showMarketPrice = showMarketPrice;
            }

            public int getPromotePrice() {
                return promotePrice;
            }

            public void setPromotePrice(int promotePrice) {
                this.promotePrice = promotePrice;
            }

            /**
             * Returns the int as stored. No unit or scale is applied here.
             */
            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            /**
             * Returns a binary double, so a sum like 0.1 plus 0.2 does not come out exactly 0.3.
             * Round before showing it or comparing it for equality.
             */
            public double getPoint() {
                return point;
            }

            public void setPoint(double point) {
                this.point = point;
            }

            public int getShowSaleCount() {
                return showSaleCount;
            }

            public void setShowSaleCount(int showSaleCount) {
                this.showSaleCount = showSaleCount;
            }

            public int getRealSaleCount() {
                return realSaleCount;
            }

            public void setRealSaleCount(int realSaleCount) {
                this.realSaleCount = realSaleCount;
            }

            public int getStock() {
                return stock;
            }

            /**
             * Stores any int, including negatives, and leaves realSaleCount and showSaleCount
             * alone.
             */
            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getEvaluatesCount() {
                return evaluatesCount;
            }

            public void setEvaluatesCount(int evaluatesCount) {
                this.evaluatesCount = evaluatesCount;
            }

            /**
             * Like point, this is a double and carries floating-point rounding.
             */
            public double getGivenPoint() {
                return givenPoint;
            }

            public void setGivenPoint(double givenPoint) {
                this.givenPoint = givenPoint;
            }

            /**
             * The string is stored as given. Nothing here parses it.
             */
            public String getSpecValueItemsFormat() {
                return specValueItemsFormat;
            }

            public void setSpecValueItemsFormat(String specValueItemsFormat) {
                this.specValueItemsFormat = specValueItemsFormat;
            }

            public Object getGoodsTag() {
                return goodsTag;
            }

            public void setGoodsTag(Object goodsTag) {
                this.goodsTag = goodsTag;
            }

            public Object getGoodsTagList() {
                return goodsTagList;
            }

            public void setGoodsTagList(Object goodsTagList) {
                this.goodsTagList = goodsTagList;
            }

            /**
             * Returns the stored Object. Check its type before treating it as a number.
             */
            public Object getStockSubtractNum() {
                return stockSubtractNum;
            }

            public void setStockSubtractNum(Object stockSubtractNum) {
                this.stockSubtractNum = stockSubtractNum;
            }

            public Object getStockAddNum() {
                return stockAddNum;
            }

            /**
             * Only stores the value. Nothing in this class reads it to change stock.
             */
            public void setStockAddNum(Object stockAddNum) {
                this.stockAddNum = stockAddNum;
            }
        }
    }
}
