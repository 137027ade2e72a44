/*
 * Holds a status number and a list of product records, where each record is a ContentBean of 61
 * String fields that can be sent between Android components in a Parcel. writeToParcel writes a
 * ContentBean, and CREATOR rebuilds it through the protected Parcel constructor. Both walk the
 * fields in one fixed sequence, and the Parcel carries no field names, so position alone decides
 * which value lands in which field. Only the inner record is Parcelable; the outer holder is a
 * plain object with getters and setters. Every value, including prices, counts and flags, is kept
 * as unparsed text.
 */
package com.brinotix.bueryou.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The outer holder implements neither Parcelable nor Serializable. Only the single ContentBean
 * items can be written to a Parcel, not this wrapper with its status.
 */
public class Commodities {


      /**
       * A plain int that reads 0 until setStatus runs. This class gives no meaning to any value
       * and never compares it with the per-item code field.
       */
      private int status;
      /**
       * Stays null until setContent is called. Nothing here swaps a missing list for an empty one,
       * so callers iterating over getContent must handle null.
       */
      private List<ContentBean> content;

      public int getStatus() {
            return status;
      }

      public void setStatus(int status) {
            this.status = status;
      }

      /**
       * Returns the stored list object itself, so adding or removing items through the returned
       * reference changes this holder too.
       */
      public List<ContentBean> getContent() {
            return content;
      }

      /**
       * Keeps the caller's list reference as given, null included. Later changes the caller makes
       * to that list show up here.
       */
      public void setContent(List<ContentBean> content) {
            this.content = content;
      }

      /**
       * Every field is a String, even the prices, counts, rates, scores and 1/0 flags, so any
       * arithmetic or numeric comparison needs the caller to parse first and to cope with null or
       * non-numeric text. The only constructor in the class takes a Parcel and is protected.
       */
      public static class ContentBean implements Parcelable{
            /**
             * Kept as text, so a success check compares strings, for example "1".equals(code),
             * rather than numbers. It is separate from the outer holder's status, and nothing here
             * relates the two.
             */
            private String code;// 成功是1.
            private String type_one_id;// 1级类目。
            private String tao_id;// 淘宝科联为了统一各商品平台商品ID所建立的数字ID。
            private String title;
            private String jianjie;
            private String pict_url;// 大图
            private String user_type;// 商品来源,B来自天猫，C来自淘宝。
            private String seller_id;// 卖家ID。
            private String shop_dsr;// 卖家得分（千分制）。
            /**
             * Text, not a number, so sorting by it needs parsing first. Compared as strings, "9"
             * sorts after "10".
             */
            private String volume;// 30天销量。
            private String size;// 规格、面积。
            /**
             * Stored as received. The class holds no separate pre-coupon price, so the subtraction
             * described in the note cannot be redone or checked from these fields alone.
             */
            private String quanhou_jiage;// 券后价。劵后价=商品价格-优惠券面额。
            /**
             * This and the other yyyyMMddHHmmss fields are fixed-width digit strings. Two full
             * 14-character values compare as strings in the same order as in time, but a shorter
             * or empty value breaks that ordering, and nothing here checks the length.
             */
            private String date_time_yongjin;// 佣金计算的时间，格式为：yyyyMMddHHmmss。
            /**
             * A rate kept apart from tkfee3 further down. The class never derives one from the
             * other, so the two can disagree if the source sends mismatched values.
             */
            private String tkrate3; // 佣金比率。
            private String yongjin_type;// 佣金类型。
            private String coupon_id;// 优惠券Id。
            private String coupon_start_time;// 优惠券有效期开始时间。 格式为：yyyyMMddHHmmss。
            private String coupon_end_time; //优惠券有效期结束时间。  格式为：yyyyMMddHHmmss。
            /**
             * The coupon amount and the two counts after it are independent strings. No code here
             * checks that the remaining count is at most the total, or that the amount agrees with
             * the text in coupon_info.
             */
            private String coupon_info_money;// 优惠券面额。
            private String coupon_total_count;// 优惠券总量。
            private String coupon_remain_count;// 优惠券剩余量。
            /**
             * Display text only. The amounts inside it are never parsed into coupon_info_money or
             * any other field.
             */
            private String coupon_info;// 优惠券信息（字符串格式：面额减价格）。如 ：满39.01减2。
            /**
             * This field and the other 1/0 flags hold "1" or "0" as text. A null or empty value
             * matches neither, so a check written as "1".equals(juhuasuan) treats it as false.
             */
            private String juhuasuan;// 是否聚划算：1是，0否。
            private String taoqianggou;// 是否淘抢购：1是，0否。
            private String haitao;// 是否是海淘：1是，0否。
            private String jiyoujia;// 精选优惠券额度。
            private String jinpaimaijia; // 金牌卖家类型：0普通商户1金牌卖家。
            private String pinpai; // 品牌：1是，0否。
            private String pinpai_name; // 品牌名称。
            private String yunfeixian; // 邮费险：1是，0否。
            private String nick; //卖家旺旺。
            /**
             * Held as one undivided string and never split here. With the padding the note
             * describes, a caller's split can yield blank entries that must be skipped before any
             * image is loaded.
             */
            private String small_images; //小图列表（用；隔开，不足5张用空补齐）。
            private String white_image; //透明底图片。
            private String tao_title; //推广标题。
            private String provcity; //宝贝所在地。
            private String shop_title; //店铺标题。
            private String zhibo_url; // 直播链接。
            /**
             * Kept alongside volume further up. The class stores both as given and never
             * reconciles them.
             */
            private String sellCount; // 月销量。
            private String commentCount; // 评论数。
            private String favcount; //收藏数。
            /**
             * The three scores are text with no range check. Only the numeric suffix ties each
             * field to its meaning, so their order in the Parcel sequence must not be swapped.
             */
            private String score1; // 描述相符。
            private String score2; // 服务态度。
            private String score3; // 物流服务。
            private String creditLevel; //信用等级。
            private String shopIcon; // 店铺Icon。
            private String pcDescContent; // PC详情文字描述。
            private String item_url; // 商品详情页链接地址。
            private String category_id; // 2级类目ID。
            private String category_name; // 类目名称。
            private String level_one_category_id; // 1级类目ID。
            private String level_one_category_name; // 1级类目名称。
            private String tkfee3; // 佣金。
            /**
             * When the source leaves this out, it stays null, including after a trip through a
             * Parcel, because writeString and readString carry null unchanged. It does not become
             * "0".
             */
            private String biaoqian ; // 商品标签。 新人专享：1，老用户专享：2，默认商品：0。可选，仅私域用户返回。
            private String tag; // 商品标识。 3 跨境，2 达人推，1 视频好货
            private String date_time; // 最近更新时间。
            private String presale_discount_fee_text; // 预售：优惠信息。
            private String presale_tail_end_time; // 预售：尾款支付结束时间。 格式为：yyyyMMddHHmmss。
            private String presale_tail_start_time; // 预售：尾款支付开始时间 格式为：yyyyMMddHHmmss。
            private String presale_end_time; // 预售：付定金结束时间。 格式为：yyyyMMddHHmmss。
            private String presale_start_time; // 预售：付定金开始时间。 格式为：yyyyMMddHHmmss。
            /**
             * The last field in both Parcel sequences. A field added after it must be written last
             * in writeToParcel and read last in the constructor.
             */
            private String presale_deposit; // 预售：	定金。


            /**
             * Reads 61 strings in exactly the order that writeToParcel writes them. Swapping two
             * lines here without the same swap there, or adding a field on one side only, silently
             * shifts every later value into the wrong field.
             */
            protected ContentBean(Parcel in) {
                  // The first read, paired with the first write of code in writeToParcel.
                  code = in.readString();
                  type_one_id = in.readString();
                  tao_id = in.readString();
                  title = in.readString();
                  jianjie = in.readString();
                  pict_url = in.readString();
                  user_type = in.readString();
                  seller_id = in.readString();
                  shop_dsr = in.readString();
                  volume = in.readString();
                  size = in.readString();
                  quanhou_jiage = in.readString();
                  date_time_yongjin = in.readString();
                  tkrate3 = in.readString();
                  yongjin_type = in.readString();
                  coupon_id = in.readString();
                  coupon_start_time = in.readString();
                  coupon_end_time = in.readString();
                  coupon_info_money = in.readString();
                  coupon_total_count = in.readString();
                  coupon_remain_count = in.readString();
                  coupon_info = in.readString();
                  // The 1/0 flag group starts here, in the same position as in writeToParcel, so
                  // the flags keep their meaning across the trip.
                  juhuasuan = in.readString();
                  taoqianggou = in.readString();
                  haitao = in.readString();
                  jiyoujia = in.readString();
                  jinpaimaijia = in.readString();
                  pinpai = in.readString();
                  pinpai_name = in.readString();
                  yunfeixian = in.readString();
                  nick = in.readString();
                  small_images = in.readString();
                  white_image = in.readString();
                  tao_title = in.readString();
                  provcity = in.readString();
                  shop_title = in.readString();
                  zhibo_url = in.readString();
                  sellCount = in.readString();
                  commentCount = in.readString();
                  favcount = in.readString();
                  score1 = in.readString();
                  score2 = in.readString();
                  score3 = in.readString();
                  creditLevel = in.readString();
                  shopIcon = in.readString();
                  pcDescContent = in.readString();
                  item_url = in.readString();
                  category_id = in.readString();
                  category_name = in.readString();
                  level_one_category_id = in.readString();
                  level_one_category_name = in.readString();
                  // tkfee3 is read far from tkrate3 because the order follows declaration order,
                  // not meaning. The matching write sits at the same position.
                  tkfee3 = in.readString();
                  biaoqian = in.readString();
                  tag = in.readString();
                  date_time = in.readString();
                  presale_discount_fee_text = in.readString();
                  presale_tail_end_time = in.readString();
                  presale_tail_start_time = in.readString();
                  presale_end_time = in.readString();
                  presale_start_time = in.readString();
                  // The final read. Any strings written for this record but not read here would
                  // stay in the Parcel and be taken by whatever reads next.
                  presale_deposit = in.readString();
            }

            /**
             * Android finds this public static final field by its name when rebuilding objects.
             * createFromParcel passes the Parcel to the constructor, which must consume exactly
             * this record's strings.
             */
            public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
                  @Override
                  public ContentBean createFromParcel(Parcel in) {
                        // Each call builds a new object from the Parcel's current read position,
                        // so records must be read back in the order they were written.
                        return new ContentBean(in);
                  }

                  @Override
                  public ContentBean[] newArray(int size) {
                        // Returns an array of nulls with the requested length; a size of 0 gives
                        // an empty array. The framework fills the slots when it reads a typed
                        // array.
                        return new ContentBean[size];
                  }
            };

            public String getCode() {
                  return code;
            }

            /**
             * Like every setter here, this accepts any string, null included, without a format
             * check. Whatever is set is what writeToParcel later sends.
             */
            public void setCode(String code) {
                  this.code = code;
            }

            public String getType_one_id() {
                  return type_one_id;
            }

            public void setType_one_id(String type_one_id) {
                  this.type_one_id = type_one_id;
            }

            public String getTao_id() {
                  return tao_id;
            }

            public void setTao_id(String tao_id) {
                  this.tao_id = tao_id;
            }

            public String getTitle() {
                  return title;
            }

            public void setTitle(String title) {
                  this.title = title;
            }

            public String getJianjie() {
                  return jianjie;
            }

            public void setJianjie(String jianjie) {
                  this.jianjie = jianjie;
            }

            public String getPict_url() {
                  return pict_url;
            }

            public void setPict_url(String pict_url) {
                  this.pict_url = pict_url;
            }

            public String getUser_type() {
                  return user_type;
            }

            public void setUser_type(String user_type) {
                  this.user_type = user_type;
            }

            public String getSeller_id() {
                  return seller_id;
            }

            public void setSeller_id(String seller_id) {
                  this.seller_id = seller_id;
            }

            public String getShop_dsr() {
                  return shop_dsr;
            }

            public void setShop_dsr(String shop_dsr) {
                  this.shop_dsr = shop_dsr;
            }

            public String getVolume() {
                  return volume;
            }

            public void setVolume(String volume) {
                  this.volume = volume;
            }

            public String getSize() {
                  return size;
            }

            public void setSize(String size) {
                  this.size = size;
            }

            /**
             * Returns the raw text. A caller showing a price or computing with it must parse it
             * and handle null first.
             */
            public String getQuanhou_jiage() {
                  return quanhou_jiage;
            }

            /**
             * Performs no check that the value is numeric or consistent with coupon_info_money.
             */
            public void setQuanhou_jiage(String quanhou_jiage) {
                  this.quanhou_jiage = quanhou_jiage;
            }

            public String getDate_time_yongjin() {
                  return date_time_yongjin;
            }

            public void setDate_time_yongjin(String date_time_yongjin) {
                  this.date_time_yongjin = date_time_yongjin;
            }

            public String getTkrate3() {
                  return tkrate3;
            }

            public void setTkrate3(String tkrate3) {
                  this.tkrate3 = tkrate3;
            }

            public String getYongjin_type() {
                  return yongjin_type;
            }

            public void setYongjin_type(String yongjin_type) {
                  this.yongjin_type = yongjin_type;
            }

            public String getCoupon_id() {
                  return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                  this.coupon_id = coupon_id;
            }

            public String getCoupon_start_time() {
                  return coupon_start_time;
            }

            /**
             * Performs no check against the yyyyMMddHHmmss format, and no check that the start
             * comes before coupon_end_time.
             */
            public void setCoupon_start_time(String coupon_start_time) {
                  this.coupon_start_time = coupon_start_time;
            }

            public String getCoupon_end_time() {
                  return coupon_end_time;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                  this.coupon_end_time = coupon_end_time;
            }

            public String getCoupon_info_money() {
                  return coupon_info_money;
            }

            public void setCoupon_info_money(String coupon_info_money) {
                  this.coupon_info_money = coupon_info_money;
            }

            public String getCoupon_total_count() {
                  return coupon_total_count;
            }

            public void setCoupon_total_count(String coupon_total_count) {
                  this.coupon_total_count = coupon_total_count;
            }

            public String getCoupon_remain_count() {
                  return coupon_remain_count;
            }

            /**
             * Performs no check that the new value is at most coupon_total_count or that it is a
             * number at all.
             */
            public void setCoupon_remain_count(String coupon_remain_count) {
                  this.coupon_remain_count = coupon_remain_count;
            }

            public String getCoupon_info() {
                  return coupon_info;
            }

            public void setCoupon_info(String coupon_info) {
                  this.coupon_info = coupon_info;
            }

            public String getJuhuasuan() {
                  return juhuasuan;
            }

            /**
             * Accepts any text. Values other than "1" or "0" pass through writeToParcel unchanged.
             */
            public void setJuhuasuan(String juhuasuan) {
                  this.juhuasuan = juhuasuan;
            }

            public String getTaoqianggou() {
                  return taoqianggou;
            }

            public void setTaoqianggou(String taoqianggou) {
                  this.taoqianggou = taoqianggou;
            }

            public String getHaitao() {
                  return haitao;
            }

            public void setHaitao(String haitao) {
                  this.haitao = haitao;
            }

            public String getJiyoujia() {
                  return jiyoujia;
            }

            public void setJiyoujia(String jiyoujia) {
                  this.jiyoujia = jiyoujia;
            }

            public String getJinpaimaijia() {
                  return jinpaimaijia;
            }

            public void setJinpaimaijia(String jinpaimaijia) {
                  this.jinpaimaijia = jinpaimaijia;
            }

            public String getPinpai() {
                  return pinpai;
            }

            public void setPinpai(String pinpai) {
                  this.pinpai = pinpai;
            }

            public String getPinpai_name() {
                  return pinpai_name;
            }

            public void setPinpai_name(String pinpai_name) {
                  this.pinpai_name = pinpai_name;
            }

            public String getYunfeixian() {
                  return yunfeixian;
            }

            public void setYunfeixian(String yunfeixian) {
                  this.yunfeixian = yunfeixian;
            }

            public String getNick() {
                  return nick;
            }

            public void setNick(String nick) {
                  this.nick = nick;
            }

            /**
             * Returns the joined string exactly as stored. Splitting it and dropping blank parts
             * is the caller's job.
             */
            public String getSmall_images() {
                  return small_images;
            }

            /**
             * Stores the whole joined string. Nothing here validates the separator or the number
             * of entries.
             */
            public void setSmall_images(String small_images) {
                  this.small_images = small_images;
            }

            public String getWhite_image() {
                  return white_image;
            }

            public void setWhite_image(String white_image) {
                  this.white_image = white_image;
            }

            public String getTao_title() {
                  return tao_title;
            }

            public void setTao_title(String tao_title) {
                  this.tao_title = tao_title;
            }

            public String getProvcity() {
                  return provcity;
            }

            public void setProvcity(String provcity) {
                  this.provcity = provcity;
            }

            public String getShop_title() {
                  return shop_title;
            }

            public void setShop_title(String shop_title) {
                  this.shop_title = shop_title;
            }

            public String getZhibo_url() {
                  return zhibo_url;
            }

            public void setZhibo_url(String zhibo_url) {
                  this.zhibo_url = zhibo_url;
            }

            public String getSellCount() {
                  return sellCount;
            }

            public void setSellCount(String sellCount) {
                  this.sellCount = sellCount;
            }

            public String getCommentCount() {
                  return commentCount;
            }

            public void setCommentCount(String commentCount) {
                  this.commentCount = commentCount;
            }

            public String getFavcount() {
                  return favcount;
            }

            public void setFavcount(String favcount) {
                  this.favcount = favcount;
            }

            public String getScore1() {
                  return score1;
            }

            public void setScore1(String score1) {
                  this.score1 = score1;
            }

            public String getScore2() {
                  return score2;
            }

            public void setScore2(String score2) {
                  this.score2 = score2;
            }

            public String getScore3() {
                  return score3;
            }

            public void setScore3(String score3) {
                  this.score3 = score3;
            }

            public String getCreditLevel() {
                  return creditLevel;
            }

            public void setCreditLevel(String creditLevel) {
                  this.creditLevel = creditLevel;
            }

            public String getShopIcon() {
                  return shopIcon;
            }

            public void setShopIcon(String shopIcon) {
                  this.shopIcon = shopIcon;
            }

            public String getPcDescContent() {
                  return pcDescContent;
            }

            public void setPcDescContent(String pcDescContent) {
                  this.pcDescContent = pcDescContent;
            }

            public String getItem_url() {
                  return item_url;
            }

            public void setItem_url(String item_url) {
                  this.item_url = item_url;
            }

            public String getCategory_id() {
                  return category_id;
            }

            public void setCategory_id(String category_id) {
                  this.category_id = category_id;
            }

            public String getCategory_name() {
                  return category_name;
            }

            public void setCategory_name(String category_name) {
                  this.category_name = category_name;
            }

            public String getLevel_one_category_id() {
                  return level_one_category_id;
            }

            public void setLevel_one_category_id(String level_one_category_id) {
                  this.level_one_category_id = level_one_category_id;
            }

            public String getLevel_one_category_name() {
                  return level_one_category_name;
            }

            public void setLevel_one_category_name(String level_one_category_name) {
                  this.level_one_category_name = level_one_category_name;
            }

            public String getTkfee3() {
                  return tkfee3;
            }

            public void setTkfee3(String tkfee3) {
                  this.tkfee3 = tkfee3;
            }

            public String getBiaoqian() {
                  return biaoqian;
            }

            /**
             * Setting null marks the value as absent. The field keeps no default of its own.
             */
            public void setBiaoqian(String biaoqian) {
                  this.biaoqian = biaoqian;
            }

            public String getTag() {
                  return tag;
            }

            public void setTag(String tag) {
                  this.tag = tag;
            }

            public String getDate_time() {
                  return date_time;
            }

            public void setDate_time(String date_time) {
                  this.date_time = date_time;
            }

            public String getPresale_discount_fee_text() {
                  return presale_discount_fee_text;
            }

            public void setPresale_discount_fee_text(String presale_discount_fee_text) {
                  this.presale_discount_fee_text = presale_discount_fee_text;
            }

            public String getPresale_tail_end_time() {
                  return presale_tail_end_time;
            }

            public void setPresale_tail_end_time(String presale_tail_end_time) {
                  this.presale_tail_end_time = presale_tail_end_time;
            }

            public String getPresale_tail_start_time() {
                  return presale_tail_start_time;
            }

            public void setPresale_tail_start_time(String presale_tail_start_time) {
                  this.presale_tail_start_time = presale_tail_start_time;
            }

            public String getPresale_end_time() {
                  return presale_end_time;
            }

            public void setPresale_end_time(String presale_end_time) {
                  this.presale_end_time = presale_end_time;
            }

            public String getPresale_start_time() {
                  return presale_start_time;
            }

            public void setPresale_start_time(String presale_start_time) {
                  this.presale_start_time = presale_start_time;
            }

            public String getPresale_deposit() {
                  return presale_deposit;
            }

            /**
             * Performs no numeric check. The value is stored and parcelled as text.
             */
            public void setPresale_deposit(String presale_deposit) {
                  this.presale_deposit = presale_deposit;
            }

            /**
             * Returns 0 because every field is a String and none is a file descriptor, which is
             * what the CONTENTS_FILE_DESCRIPTOR bit would announce.
             */
            @Override
            public int describeContents() {
                  return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                  // The first write, matching the constructor's first read into code.
                  dest.writeString(code);
                  dest.writeString(type_one_id);
                  dest.writeString(tao_id);
                  dest.writeString(title);
                  dest.writeString(jianjie);
                  dest.writeString(pict_url);
                  dest.writeString(user_type);
                  dest.writeString(seller_id);
                  dest.writeString(shop_dsr);
                  dest.writeString(volume);
                  dest.writeString(size);
                  dest.writeString(quanhou_jiage);
                  dest.writeString(date_time_yongjin);
                  dest.writeString(tkrate3);
                  dest.writeString(yongjin_type);
                  dest.writeString(coupon_id);
                  dest.writeString(coupon_start_time);
                  dest.writeString(coupon_end_time);
                  dest.writeString(coupon_info_money);
                  dest.writeString(coupon_total_count);
                  dest.writeString(coupon_remain_count);
                  dest.writeString(coupon_info);
                  // The flag group starts at the same position as the constructor's read into
                  // juhuasuan. Keeping the two aligned keeps every following field correct.
                  dest.writeString(juhuasuan);
                  dest.writeString(taoqianggou);
                  dest.writeString(haitao);
                  dest.writeString(jiyoujia);
                  dest.writeString(jinpaimaijia);
                  dest.writeString(pinpai);
                  dest.writeString(pinpai_name);
                  dest.writeString(yunfeixian);
                  dest.writeString(nick);
                  dest.writeString(small_images);
                  dest.writeString(white_image);
                  dest.writeString(tao_title);
                  dest.writeString(provcity);
                  dest.writeString(shop_title);
                  dest.writeString(zhibo_url);
                  dest.writeString(sellCount);
                  dest.writeString(commentCount);
                  dest.writeString(favcount);
                  dest.writeString(score1);
                  dest.writeString(score2);
                  dest.writeString(score3);
                  dest.writeString(creditLevel);
                  dest.writeString(shopIcon);
                  dest.writeString(pcDescContent);
                  dest.writeString(item_url);
                  dest.writeString(category_id);
                  dest.writeString(category_name);
                  dest.writeString(level_one_category_id);
                  dest.writeString(level_one_category_name);
                  // Written at the same position as the constructor's read into tkfee3, which is
                  // well after tkrate3.
                  dest.writeString(tkfee3);
                  dest.writeString(biaoqian);
                  dest.writeString(tag);
                  dest.writeString(date_time);
                  dest.writeString(presale_discount_fee_text);
                  dest.writeString(presale_tail_end_time);
                  dest.writeString(presale_tail_start_time);
                  dest.writeString(presale_end_time);
                  dest.writeString(presale_start_time);
                  // The last write, matching the constructor's final read into presale_deposit.
                  // Any new field must appear at the same position in both methods.
                  dest.writeString(presale_deposit);
            }
      }
}
