/*
 * Turns numeric result codes into localized text for the user and can show that text as a short
 * toast. The int constants name the codes. getErrorMessage switches on a code and picks a string
 * resource for the codes it knows. For any other code it keeps the message the caller passed, or,
 * when asked, falls back to a generic unknown-error string. The one-argument overload takes its
 * context from AppContextHolder and may return null, while onShowErrorToast goes through the
 * three-argument overload and hands the result to AppUtil.showToast.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import o.AppContextHolder;
import com.soldeno.lysn.R;
import com.soldeno.lysn.AppUtil;

/**
 * Every member is static, so callers use the class without an instance.
 */
public class ErrorCode {

    /**
     * NONE (0) is the only code onShowErrorToast treats as "no error". getErrorMessage has no case
     * for 0, so a direct call with 0 goes to the default branch.
     */
    public static final int ERROR_CODE_NONE = 0;
    /**
     * UNKNOWN and NETWORK_ISSUE are not switch cases. They get the caller's own text, or the
     * generic unknown string when the default message is enabled.
     */
    public static final int ERROR_CODE_UNKNOWN = -1;
    public static final int ERROR_CODE_NETWORK_ISSUE = 999;
    /**
     * This value is negative and is matched exactly by the switch, which maps it to the delay
     * string. A positive 502 would not match this case.
     */
    public static final int ERROR_CODE_BAD_GATEWAY = -502;
	/**
	 * Neither of these two codes has a case in getErrorMessage.
	 */
	public static final int ERROR_CODE_FORCE_ALERT_WEB_PAGE = 102;
	public static final int ERROR_CODE_INVALID_APPROACH = 103;		//잘못된 접근으로 인해 해당 방을 확인할 수 없음.
    /**
     * Of the login codes in this run, only LOGIN_FROM_OTHER_DEVICE is a switch case, and it shares
     * its message with MOIM_INVALID_TOKEN. Every other login code is resolved by the default
     * branch.
     */
    public static final int ERROR_CODE_LOGIN_FAILED_LESS_THAN_5TIMES = 20008;
    public static final int ERROR_CODE_LOGIN_FAILED_MORE_5TIMES = 20009;
    public static final int ERROR_CODE_LOGIN_FROM_OTHER_DEVICE = 10005;
    public static final int ERROR_CODE_LOGIN_LOGEDIN_ANOTHER_DEVICE = 2000013;
    public static final int ERROR_CODE_LOGIN_NOT_AUTH = 2000011;
    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_1 = 2000012;
    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_2 = 2000023;
    public static final int ERROR_CODE_LOGIN_FAIL_THREE_TIMES = 2000018;
    public static final int ERROR_CODE_LOGIN_FAIL_MORE_THREE_TIMES = 2000019;
    public static final int ERROR_CODE_LOGIN_FAIL_REQUEST_REAUTH = 2000020;
    public static final int ERROR_CODE_LOGIN_FAIL_NOT_SUPPORT_COUNTRY = 2000021;
    public static final int ERROR_CODE_LOGIN_FAIL_NOT_CONTRACTED = 2000022;//약관 체결 필요
    /**
     * None of the AUTH_ or FIND_PW_ codes are switch cases, so their text comes from the caller or
     * from the generic fallback.
     */
    public static final int ERROR_CODE_AUTH_NOT_EXIST = 2000001;
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED = 2000002;
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED_PHONE = 2_000_005;
    public static final int ERROR_CODE_AUTH_EMAIL_NOT_OVER_ONE_MINUTE = 2000003;
    public static final int ERROR_CODE_AUTH_NOT_AUTHED_EMAIL_YET = 2000009;
    public static final int ERROR_CODE_AUTH_SMS_NOT_OVER_ONE_MINUTE = 2000007;
    public static final int ERROR_CODE_AUTH_SMS_MAX_TRIED = 2000008;
    public static final int ERROR_CODE_AUTH_EMAIL_MAX_TRIED = 2000004;
    public static final int ERROR_CODE_AUTH_TRY_TO_EMAIL = 2000006;
    public static final int ERROR_CODE_AUTH_NOT_MATCHED_AUTH_CODE = 2000010;
    public static final int ERROR_CODE_FIND_PW_NOT_EXIST = 2000015;
    public static final int ERROR_CODE_FIND_PW_NOT_AUTHED = 2000016;
    public static final int ERROR_CODE_FIND_PW_NOT_MATCHED_AUTH_CODE = 2000017;
    /**
     * BLOCKED_ID is a different value from ERROR_CODE_BLOCKED further down. Only
     * ERROR_CODE_BLOCKED has a case, which shows the blind/redbell alert.
     */
    public static final int ERROR_CODE_BLOCKED_ID = 1000003;
    public static final int ERROR_CODE_REQUEST_REAUTH = 1000002;
    /**
     * Most *_VALID_ERROR codes share the generic unknown-error string in the switch.
     * MANAGER_TYPE_VALID_ERROR uses the not-accept-word string instead, and INVITATION_VALID_ERROR
     * uses the expired-invitation string.
     */
    public static final int ERROR_CODE_USER_INDEX_VALID_ERROR = 2030009;
    public static final int ERROR_CODE_POST_INDEX_VALID_ERROR = 2030008;
    public static final int ERROR_CODE_MOIM_INDEX_VALID_ERROR = 2030017;     //모임 관련한 유효하지않은 인덱스 접근/입력
    public static final int ERROR_CODE_EMOTION_INDEX_VALID_ERROR = 2030027;
    public static final int ERROR_CODE_EMOTION_VALID_ERROR = 2030024;
    public static final int ERROR_CODE_INVITATION_VALID_ERROR = 2040026;
    public static final int ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR = 2030028;
    public static final int ERROR_CODE_SETTING_TYPE_VALID_ERROR = 2030033;
    public static final int ERROR_CODE_MANAGER_TYPE_VALID_ERROR = 2030035;
    public static final int ERROR_CODE_REPORTER_INDEX_VALID_ERROR = 2030005;
    public static final int ERROR_CODE_NOT_ACCEPT_WORD_ERROR = 2030038;
    public static final int ERROR_CODE_NOT_ENABLE_AUTH = 2030087;    //권한 없어서 못하는 명령
    public static final int ERROR_CODE_COMMENT_INDEX_VALID_ERROR = 2030013;
    /**
     * ADD_FAVORITE_OVER_MAX has no case and resolves through the default branch.
     */
    public static final int ERROR_CODE_ADD_FAVORITE_OVER_MAX = 4000001;   //즐겨찾기 최대갯수 이상으로 추가
    /**
     * In this block, CAUSE_MEMBER_FULL, NOT_ENOUGH_USER_INFO, NOT_CHANGE_USER_INFO,
     * NOT_ENABLE_ACE_REJOIN, NOT_ENABLE_REJOIN, PAID_CODE_ERROR and REDBELL_MOIM_NOT_EXIST have no
     * case. Every other code here maps to its own resource string.
     */
    public static final int ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME = 2070001;    //조인 제한값에 이름이 있어서 가입불가능
    public static final int ERROR_CODE_BLOCKED = 2070055; // 차단되어서 회원가입 안될때.
	public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK = 2070015;	//차단이 아니라 블라인드라서 불가능
    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_MEMBER_FULL = 2070022;//모임 맴버 인원수가 가득참
    public static final int ERROR_CODE_CAN_NOT_CREATE_MOIM    = 2070041;//모임 생성 불가
    public static final int ERROR_CODE_COMMENT_DUPLICATED    = 2020013;// 글 작성시 중복 댓글 발송.
    public static final int ERROR_CODE_MOIM_NOT_ENOUGH_USER_INFO    = 2010098;// 회원 유저정보가 없다.
    public static final int ERROR_CODE_CAN_NOT_JOIN_ACCEPT  = 2040043;			//가입받아주기 할 수 없음(결재 미결등)
    public static final int ERROR_CODE_MOIM_NOT_CHANGE_USER_INFO  = 2070099;	//유저정보 사용안하는 다른 멤버가 닉네임 수정 시도한경우.
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_ACE_REJOIN  = 2070098;	//에이스모임은 재가입 불가능.
    public static final int ERROR_CODE_MOIM_SUB_MANAGER_OVER    = 2070042;   // 서브 매니저 초과
    public static final int ERROR_CODE_REMOVE_MEMBER    = 2070039;
    public static final int ERROR_CODE_CAN_NOT_WRITE_POST    = 2070008;
    public static final int ERROR_CODE_CAN_NOT_EDIT    = 2070009;           //수정권한없음
    public static final int ERROR_CODE_MOIM_MEMBER_HAS    = 2070044;       // 남은 멤버가 있음
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_REJOIN    = 2070093;      // ADMIN 소식을 읽지 않아서 가입 불가능
    public static final int ERROR_CODE_MENTION_DUPLICATED    = 2070045;       //Mention 중복사용
    public static final int ERROR_CODE_NO_RIGHT    = 2070049;
    public static final int ERROR_CODE_MOIM_PAID_CODE_ERROR    = 2040091;       //모임 초대코드 에러
    public static final int ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER    = 4050091;       // 초대코드 입력 횟수 초과
    public static final int ERROR_CODE_REDBELL_MOIM_NOT_EXIST    = 2040074;      // 레드벨 모임 없음
    public static final int ERROR_CODE_REDBELL_EXCESS    = 2070062;      //레드벨 글 신고 횟수 초과
    public static final int ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER =  2070057; // 모임 방장 변경 일 수 초과
    public static final int ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE = 2070056;
    public static final int ERROR_CODE_MOIM_SUSPEND  = 2070063; // 모임 정지.
    public static final int ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION = 2070030;	//익명게시글 멘션불가

    /**
     * All of these have cases except MOIM_COMMENT_OPTION_UNSUPPORTED, which uses the default
     * branch.
     */
    public static final int ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR = 2070029;	//무료공지 신청 excess limit : 모임 무료 공지 신청 횟수 초과
    public static final int ERROR_CODE_UNAUTHORIZED_CHANGE = 2070023;					//변경권한 없음 : 수정 권한 없음
    public static final int ERROR_CODE_UNAUTHORIZED_DELETE = 2070028;
    public static final int ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER = 2070034;				//모임 유형 변경 실패 알림
    public static final int ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT = 2070096;		//독립메뉴 권한이 쓰기권한 없음 매니저도 아님 글작성자도 아닌맴버가 글 멘션하면서 작성시
    public static final int ERROR_CODE_COMMENT_CAN_NOT_EDIT = 2070095;						//독립메뉴 권한이 쓰기권한 없음 매니저도 아님 글작성자도 아닌맴버가 글작성시
    public static final int ERROR_CODE_UNAUTHORIZED_ADD_LIKE = 2070097;						//본인글 좋아요 시도시
    public static final int ERROR_CODE_MOIM_COMMENT_OPTION_UNSUPPORTED = 2070100;		//아멘 or 꼬붙 사용 불가

    /**
     * The three ban-word codes are not switch cases.
     */
    public static final int ERROR_CODE_BAN_WORDS_REGIT_EXCESS = 2070094;
    public static final int ERROR_CODE_BAN_WORD_DUPLICATE = 2070101;
    public static final int ERROR_CODE_BAN_WORD_UNDER_CONDITION = 2070102;

	/**
	 * DUPLICATION_JOIN has no case.
	 */
	public static final int ERROR_CODE_DUPLICATION_JOIN = 4010020; // 중복 가입

	/**
	 * This code shares the can-not-accept string with UNAUTHORIZED_CHANGE and NO_RIGHT.
	 */
	public static final int ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW = 50019;//모임 다이렉트채팅방 불가.

    /**
     * EMAIL_ALREADY_EXIST and EMAIL_AUTH_ERROR are the same int, so comparisons cannot tell them
     * apart. Only one of them could ever be a switch case label, because Java rejects duplicate
     * case values. None of the email or relocation codes here are mapped.
     */
    public static final int ERROR_CODE_EMAIL_ALREADY_EXIST = 30011;
    public static final int ERROR_CODE_EMAIL_AUTH_ERROR = 30011;// 해당 UID는 다른 계정으로 가입된 UID 입니다'
    public static final int ERROR_CODE_EMAIL_NOT_VALID = 30012;// 이메일 유효성체크 실패
    public static final int ERROR_CODE_EMAIL_AUTH_REQUEST_OVER = 30013;// 이메일 인증 요청 회차 초과
    public static final int ERROR_CODE_EMAIL_AUTH_NOT_ENDED = 30014;// 이메일 인증 미완료
    public static final int ERROR_CODE_NOT_JOINED_ACCOUNT = 30015;// 미가입 계정
    public static final int ERROR_CODE_EMAIL_AUTH_CODE_ATTEMPTS_EXCEEDED = 30030;// 이메일 회차 예외처리 부분
    public static final int ERROR_CODE_EMAIL_RESEND_NOT_YET = 30019;// 이메일 재전송 3분 미경과
    public static final int ERROR_CODE_DUPLICATED_PHONE_NO_AT_RELOCATION = 202;//이관 대상 앱에서 이메일로 가입된 계정이 있는 핸드폰 번호로 인증을 시도한 경우 (더이상 이메일이 생길 수 없으므로 가입 불가)
    public static final int ERROR_CODE_DUPLICATED_EMAIL_AT_RELOCATION = 203;//이메일이 사용 중인 계정으로 이관 대상 계정으로 이메일 계정 생성을 시도한 경우

    /**
     * The paid-code password mismatch has a case. INVALID_TOKEN shares the other-device login
     * message. DISCARD_API_TOKEN has no case.
     */
    public static final int ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED    = 2070108;// 유료팩결제 해지시 패스워드 다름
    public static final int ERROR_CODE_MOIM_INVALID_TOKEN    = 1030009;                   // 유효하지 않은 token입니다
    public static final int ERROR_CODE_DISCARD_API_TOKEN    = 1030000;                   // API token 폐기.

	/**
	 * None of the three codes in this group has a case of its own. The two menu codes share one
	 * "menu permission changed" string with NOT_ENABLE_AUTH.
	 */
	public static final int ERROR_CODE_DROP_OUT_PASSWORD_MISMATCH_FAILED = 20011;
    public static final int ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH  = 2070087;
    public static final int ERROR_CODE_MOIM_MENU_NOT_OPEN  = 2070089;

    /**
     * NOT_JOIN_USER and all four EVENT_ codes below map to their own strings.
     */
    public static final int ERROR_CODE_NOT_JOIN_USER = 2040020;//해당 유저가 모임에 없는 경우

    public static final int ERROR_CODE_EVENT_NOT_APPLIED_MEMBER = 2070111;//이벤트 응모한 멤버가 아닌 경우
    public static final int ERROR_CODE_EVENT_ENDED = 2070112;//이벤트가 종료된 경우
    public static final int ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER = 2070113;//이미 당첨 확인 요청한 멤버인 경우
    public static final int ERROR_CODE_EVENT_CANCELED_MEMBER = 2070114;//당첨 취소된 멤버인 경우


    /**
     * Of the room codes, only NOT_MY_ROOM is mapped, and it shares its string with
     * OPEN_CHAT_UNUSUAL_ROOM.
     */
    public static final int ERROR_CODE_MOIM_ROOM_DELETED = 5000007;//방이 삭제됨.
    public static final int ERROR_CODE_MOIM_ROOM_NO_RIGHT = 5000008;//방의 자동정지 이용 불가.
    public static final int ERROR_CODE_MOIM_ROOM_PAUSED = 5000009;//방의 자동정지 상태.
    public static final int ERROR_CODE_MOIM_ROOM_NO_RIGHT_OUT = 5000010;//방을 나가서 권한 없음.
    public static final int ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM = 5000011;

    /**
     * Neither redbell-history code is a switch case.
     */
    public static final int ERROR_CODE_COMMENT_REDBELL_HISTORY_NOT_EXIST    = 2040007; //no such redBell history for moimSn
    public static final int ERROR_CODE_POST_REDBELL_HISTORY_NOT_EXIST    = 2040006; //no such redBell history for moimSn

    /**
     * NOT_SAME_PROPERTY_MENU shows the same "at least one menu" string as LEAST_ONE_MENU_EXIST.
     * MENU_DELETED has its own string.
     */
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU = 2070083;	//이동하려는 게시글과 사용자가 선택한 메뉴의 속성이 다를때(ex 오픈채팅 -> 채팅)
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED = 2070084;; //이동 메뉴가 삭제됨.

    /**
     * Each NOT_FOUND / NOT_FONUD code is mapped to a specific string.
     */
    public static final int ERROR_CODE_NOT_FOUND_POST    = 2040008;  //게시글을 확인할 수 없습니다.
    public static final int ERROR_CODE_NOT_FOUND_MOIM    = 2040017;  //모임을 확인할 수 없습니다.
    public static final int ERROR_CODE_NOT_FOUND_COMMENT    = 2040013;  //댓글을 확인할 수 없습니다.
    public static final int ERROR_CODE_NOT_FOUND_EMOTION    = 2040024;  //공감을 확인할 수 없습니다.
    public static final int ERROR_CODE_NOT_FONUD_VOTE    = 2040064;  //투표를 확인할 수 없습니다.
    public static final int ERROR_CODE_NOT_FOUND_USER    = 2040009; //User not found
    public static final int ERROR_CODE_NOT_FONUD_INVITATION    = 2040025; // Invitation not found with invite snList
    public static final int ERROR_CODE_NOT_FOUND_ATTACH_FILE    = 2040028; // Attach file not found

    /**
     * None of these vote codes is a switch case. The vote-not-found text is reached only through
     * NOT_FONUD_VOTE, which has a different value.
     */
    public static final int ERROR_CODE_VOTE_EXCEEDED_NUMBER_OF_ITEMS    = 5000002;  //투표 아이템 수 초과
    public static final int ERROR_CODE_VOTE_NOT_EXIST    = 5000003;
    public static final int ERROR_CODE_VOTE_ALREADY_FINISHED    = 5000004;
    public static final int ERROR_CODE_VOTE_ALREADY_VOTED    = 5000005;

	/**
	 * STOPPED_IN_MOIM shows the same suspend string as MOIM_SUSPEND and OPEN_CHAT_SUSPEND.
	 * EXTEND_CODE_ERROR has no case.
	 */
	public static final int ERROR_CODE_STOPPED_IN_MOIM = 2070119;
	public static final int ERROR_CODE_MOIM_EXTEND_CODE_ERROR = 2070115;

    /**
     * ALREADY_JOIN_ROOM, NOT_JOIN_ROOM, SUB_MANAGER_OVER_COUNT, NOT_AUTH and SERVER_DB have no
     * case. The rest of the open-chat codes are mapped, and ALREADY_CLOSE is the one case that
     * formats its text with the app name.
     */
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_JOIN_ROOM = 50001;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_JOIN_ROOM = 50002;
    public static final int ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM = 50003;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD = 50004;
    public static final int ERROR_CODE_OPEN_CHAT_SUB_MANAGER_OVER_COUNT = 50005;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_AUTH = 50006;
    public static final int ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM = 50007;
    public static final int ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD = 50008;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL = 50009;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM = 50010;
    public static final int ERROR_CODE_OPEN_CHAT_SERVER_DB = 50011;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE = 50012;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_BAN = 50013;
    public static final int ERROR_CODE_OPEN_CHAT_SUSPEND = 50014;

    /**
     * The star-chat codes are not mapped.
     */
    public static final int ERROR_CODE_STAR_CHAT_INVALID = 50016;							//인증이 불가능한 방입니다
    public static final int ERROR_CODE_STAR_CHAT_DELETED = 50017;							//삭제된 방입니다
    public static final int ERROR_CODE_STAR_CHAT_CLOSED = 50018;							//폐쇄된 방입니다

    /**
     * Neither INSUFFICIENT_AUTHENTICATION_USER nor BUBBLE_VOTE_COMPLETE is a switch case.
     */
    public static final int ERROR_CODE_INSUFFICIENT_AUTHENTICATION_USER = 30020;// 인증 유저 부족

    public static final int ERROR_CODE_BUBBLE_VOTE_COMPLETE = 20500; //투표 참여. 투표 완료

	/**
	 * The two album edit codes are mapped. COMMON_ERROR is not.
	 */
	public static final int ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE = 2070080;	//앨범 삭제안됨.
    public static final int ERROR_CODE_MOIM_ALBUM_ALERAD_NAME = 2070081;	//앨범명 중복.
    public static final int ERROR_CODE_MOIM_ALBUM_COMMON_ERROR = 2030079;	//앨범 데이터 에러.

    /**
     * All five delete and menu codes in this group have cases.
     */
    public static final int ERROR_CODE_CON_NOT_DELETE    = 2070013;      //삭제권한없음
    public static final int ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE = 2070077;//포스트가 존재해서 삭제할수 없다.
    public static final int ERROR_CODE_LEAST_ONE_MENU_EXIST    = 2070078;//적어도 한개 이상의 메뉴가 존재해야함
    public static final int ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME    = 2070075;//일반 메뉴명 중복
    public static final int ERROR_CODE_DUPLICATE_CATEGORY_NAME    = 2070076;//카테고리 메뉴명 중복

    public static final int ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER = 2060013;//글자수제한.

	/**
	 * EMAIL_AUTH_CODE_NOT_VALID has no case. INVALID_INPUT_DATA, the next code, does.
	 */
	public static final int ERROR_CODE_EMAIL_AUTH_CODE_NOT_VALID = 30018; // 인증번호 불일치

    public static final int ERROR_CODE_INVALID_INPUT_DATA = 2030000; // 옳지 않은 데이터 입력.(특수문자 사용하면서 글자수제한에 걸린경우.)

	/**
	 * No code from here down to the end of the constants has a case, except CALENDAR_EVENT_DELETED
	 * and CALENDAR_EVENT_EXCEPTED.
	 */
	public static final int ERROR_CODE_ALREADY_PUNG_OPENED = 80006;		//레드벨창에서 사진 눌렸을때. 이미 다른사람이 열어본 경우.
	public static final int ERROR_CODE_SHARED_BUBBLE_VOTE_DELETE_MESSAGE_ERROR = 80008;	//삭제처리된 투표글 진입.
	public static final int ERROR_CODE_NON_SUBSCRIBER_LANGUAGE_SETTING_CHANGE = 80009;        //비가입자 계정에서 내정보 등에서 언어변경 감지에 따른 처리 80009  로 들어옴. 기능 내부에서 처리.
	public static final int ERROR_CODE_LOGIN_FAIL_BY_SECRET_TALK_DELETE_ERROR = 80005;		//모임 장기 미접속으로 비밀톡 계정이 삭제된 경우
    public static final int ERROR_CODE_YOUTH_ARTIST_CAN_NOT_USE_SERVICE = 70000;	//19세미만 아티스트 계정 접근 불가

	public static final int ERROR_CODE_STORAGE_FULL = 6000001;//스토리지 될 수 없음
	public static final int ERROR_CODE_STORAGE_NOT_ENOUGH = 6000002;//스토리지 용량 부족
	public static final int ERROR_CODE_FILE_NOT_EXIST = 6000003;//파일이 존재하지 않음

    public static final int ERROR_CODE_CALENDAR_EVENT_NOT_EDIT    = 7000004;//수정할수 없음
    public static final int ERROR_CODE_CALENDAR_EVENT_DELETED    = 7000006;//삭제 된 이벤트
    public static final int ERROR_CODE_CALENDAR_EVENT_MOIM_EVENT_UNABLE_MODIFY    = 7000011;//모임 이벤트는 프로필로 하는 수정이 불가능 합니다.
    public static final int ERROR_CODE_CALENDAR_EVENT_EXCEPTED = 7000007;//공유중단된 이벤트

	public static final int ERROR_CODE_MOIM_APPLY_DEADLINE = 2070103;//신청 마감된 상태.
	public static final int ERROR_CODE_MOIM_APPLY_BEFORE_START = 2070104;//신청 시작 안한 상태.
	public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_SUCCESS = 2070106;//이미 합격해서 신청불가.
	public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_FAIL = 2070107;//이미 불합격해서 신청불가.
	public static final int ERROR_CODE_MOIM_APPLY_UNQUALIFIED = 2070105;//신청 자격 없음.

	public static final int ERROR_CODE_OUR_BOX_IS_FULL = 800002;//자랑하기 가득 참.
	public static final int ERROR_CODE_SMS_AUTH_REQ_OVER_SIGN_UP_WITH_EMAIL = 30021;// SMS 인증 요청 회차 초과
	public static final int ERROR_CODE_SKT_VOUCHER_PREPARING = 60004;//준비중.
	public static final int ERROR_CODE_SKT_VOUCHER_EMPTY = 60003;//빈 티켓.
	public static final int ERROR_CODE_SKT_VOUCHER_ERROR_TOAST = 61000;//오류 공통 코드.
	public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_1 = 60005;//사용 기간 아닌 경우.
	public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_2 = 61006;//이미 티켓팅한 경우.
	public static final int ERROR_CODE_SKT_VOUCHER_ERROR_DLG = 60000;//오류

	public static final int ERROR_CODE_SUBSCRIBER_DELETED_MESSAGE = 60009;//탈퇴한 계정의 메시지 입력 시도한 경우.
	public static final int ERROR_CODE_TIME_WHEN_YOUTH_CAN_NOT_SEND_MSG = 60008;//청소년시간대에 메시지 발송 시도한 경우.

    private static int readIndex = 0;
    private static int writeIndex = 1;
    private static byte key = 0x4B;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(String encoded, Object[] re) {
        // Writes its result into re[0]. The only caller casts that slot to String and interns it,
        // so anything other than a String left there would throw ClassCastException.
        decoder.HiddenText.decode(encoded, re);
    }

    /**
     * Uses the context held by AppContextHolder, with no caller text and the default message
     * turned off. A code without a case therefore yields null, and a null holder context also
     * yields null.
     */
    public static String getErrorMessage(int errorCode) {
        Context context = AppContextHolder.getContext();
        return getErrorMessage(context, errorCode, null, false);
    }

    /**
     * Turns the default message on, so a code without a case and with null or empty caller text
     * still gets the generic unknown string. A null context still returns null.
     */
    public static String getErrorMessage(Context context, int errorCode, String errorMessage) {
        return getErrorMessage(context, errorCode, errorMessage, true);
    }

    /**
     * The order of checks is context, then code, then caller text. A mapped code always wins over
     * errorMessage, and only the default branch returns the caller's text unchanged.
     */
    public static String getErrorMessage(Context context, int errorCode, String errorMessage, boolean showDefaultErrorMessage) {
        int remainder = 2 % 2;
        // Every branch needs a Context to read resources. Without one the method skips the switch
        // and returns null, whatever the code and message.
        if (context != null) {
            // Each case replaces errorMessage with a resource string, discarding the caller's
            // text; REMOVE_MEMBER is the only case that reads the incoming message. Matching is by
            // exact int value.
            switch (errorCode) {
	            case ERROR_CODE_INVALID_INPUT_DATA: {
                    errorMessage = context.getString(R.string.dongwon_moim_invaild_input_data);
                    break;
                }
                case ERROR_CODE_NOT_FOUND_POST: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_deleted_post);
                    break;
                }
                case ERROR_CODE_NOT_FOUND_MOIM: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_deleted_moim);
                    break;
                }
                case ERROR_CODE_NOT_FOUND_USER: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_drop_out_user);
                    break;
                }
                case ERROR_CODE_NOT_JOIN_USER: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_not_join_user);
                    break;
                }
                case ERROR_CODE_NO_RIGHT: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_can_not_accept);
                    break;
                }
                case ERROR_CODE_STOPPED_IN_MOIM: {
                    errorMessage = context.getString(R.string.open_chat_suspend);
                    break;
                }
                case ERROR_CODE_NOT_FOUND_COMMENT: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_deleted_comment);
                    break;
                }
                case ERROR_CODE_NOT_FOUND_EMOTION: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_not_found_emotion);
                    break;
                }

                case ERROR_CODE_COMMENT_DUPLICATED: {
                    errorMessage = context.getString(R.string.toast_msg_disable_mulitple_comments);
                    break;
                }

                case ERROR_CODE_NOT_FOUND_ATTACH_FILE: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_deleted_file);
                    break;
                }

                // These nine validation codes show the same generic string that the default branch
                // uses as its fallback.
                case ERROR_CODE_COMMENT_INDEX_VALID_ERROR:
                case ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR:
                case ERROR_CODE_SETTING_TYPE_VALID_ERROR:
                case ERROR_CODE_REPORTER_INDEX_VALID_ERROR:
                case ERROR_CODE_POST_INDEX_VALID_ERROR:
                case ERROR_CODE_MOIM_INDEX_VALID_ERROR:
                case ERROR_CODE_EMOTION_INDEX_VALID_ERROR:
                case ERROR_CODE_EMOTION_VALID_ERROR:
                case ERROR_CODE_USER_INDEX_VALID_ERROR: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_unknown);
                    break;
                }
                // This case uses the same string as the NOT_ACCEPT_WORD group below, kept as a
                // separate case label.
                case ERROR_CODE_MANAGER_TYPE_VALID_ERROR: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_not_accept_word);
                    break;
                }
                case ERROR_CODE_NOT_ACCEPT_WORD_ERROR:
                case ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_not_accept_word);
                    break;
                }
                case ERROR_CODE_INVITATION_VALID_ERROR: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_date_over_invitation);
                    break;
                }
                case ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_string_length_over);
                    break;
                }
                case ERROR_CODE_CAN_NOT_WRITE_POST: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
                    break;
                }
                case ERROR_CODE_CAN_NOT_EDIT: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_can_not_edit);
                    break;
                }
                case ERROR_CODE_CON_NOT_DELETE:
                case ERROR_CODE_UNAUTHORIZED_DELETE: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_can_not_delete);
                    break;
                }
                case ERROR_CODE_CALENDAR_EVENT_EXCEPTED: {
                    errorMessage = context.getString(R.string.event_excepted);
                    break;
                }
                case ERROR_CODE_CALENDAR_EVENT_DELETED: {
                    errorMessage = context.getString(R.string.event_deleted);
                    break;
                }
                case ERROR_CODE_CAN_NOT_CREATE_MOIM: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_can_not_make_moim);
                    break;
                }
                case ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_can_not_join);
                    break;
                }
                case ERROR_CODE_BLOCKED: {
                    errorMessage = context.getString(R.string.blind_redbell_moim_alert);
                    break;
                }
                case ERROR_CODE_MOIM_SUB_MANAGER_OVER: {
                    int maxSetCount = -1;
                    errorMessage = context.getString(R.string.wibeetalk_moim_sub_manager_set_max_over_alert);
                    errorMessage = String.format(errorMessage, maxSetCount);
                    break;
                }
                case ERROR_CODE_MOIM_MEMBER_HAS: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_delete_alert_delete_can_nobody);
                    break;
                }
                case ERROR_CODE_REMOVE_MEMBER: {
                    // Only null selects the success string. An empty string is non-null, so it is
                    // passed as the single format argument of the member-fire template.
                    if (errorMessage != null) {
                        errorMessage = String.format(context.getString(R.string.wibeetalk_moim_noti_type_member_fire_string), errorMessage);
                    } else {
                        // With no caller text there is nothing to format, so the plain success
                        // string is shown.
                        errorMessage = context.getString(R.string.wibeetalk_moim_member_outing_success);
                    }
                    break;
                }
                case ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_name_change_alert);
                    break;
                }
                case ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_admin_cahnge_day_count_over);
                    break;
                }
                case ERROR_CODE_REDBELL_EXCESS: {
                    errorMessage = context.getString(R.string.moim_contents_report_duplicate_alert);
                    break;
                }
                // The direct-chat code and UNAUTHORIZED_CHANGE share the can-not-accept string
                // with NO_RIGHT.
                case ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW:
                case ERROR_CODE_UNAUTHORIZED_CHANGE: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_can_not_accept);
                    break;
                }
                case ERROR_CODE_CAN_NOT_JOIN_ACCEPT: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_can_not_join_accept);
                    break;
                }
                case ERROR_CODE_NOT_FONUD_VOTE: {
                    errorMessage = context.getString(R.string.dongwon_error_5000003);
                    break;
                }
                // Three codes (STOPPED_IN_MOIM, MOIM_SUSPEND, OPEN_CHAT_SUSPEND) resolve to this
                // same suspend string.
                case ERROR_CODE_MOIM_SUSPEND: {
                    errorMessage = context.getString(R.string.open_chat_suspend);
                    break;
                }
                case ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR: {
                    errorMessage = context.getString(R.string.notification_free_notice_max_alert);
                    break;
                }
                case ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION: {
                    errorMessage = context.getString(R.string.alert_inculde_mention_in_secret_talk);
                    break;
                }
                case ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_type_change_error_alret);
                    break;
                }
                case ERROR_CODE_COMMENT_CAN_NOT_EDIT: {
                    errorMessage = context.getString(R.string.moim_post_write_option_alert4);
                    break;
                }
                case ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT: {
                    errorMessage = context.getString(R.string.moim_post_write_option_alert5);
                    break;
                }
                case ERROR_CODE_UNAUTHORIZED_ADD_LIKE: {
                    errorMessage = context.getString(R.string.moim_post_not_support_like);
                    break;
                }
	            case ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER: {
		            errorMessage = context.getString(R.string.moim_membership_paid_code_input_count_over);
		            break;
	            }
                case ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED: {
                    errorMessage = context.getString(R.string.profilemakesubpopuperror3);
                    break;
                }

                case ERROR_CODE_EVENT_NOT_APPLIED_MEMBER: {
                    errorMessage = context.getString(R.string.outstanding_member_msg);
                    break;
                }
                case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED: {
                    errorMessage = context.getString(R.string.error_code_menu_deleted);
                    break;
                }
                case ERROR_CODE_EVENT_ENDED: {
                    errorMessage = context.getString(R.string.someone_ended_event_msg);
                    break;
                }
                case ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER: {
                    errorMessage = context.getString(R.string.already_checked_winnig_member_msg);
                    break;
                }
                case ERROR_CODE_EVENT_CANCELED_MEMBER: {
                    errorMessage = context.getString(R.string.canceled_winnig_member_msg);
                    break;
                }
                case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU:
                case ERROR_CODE_LEAST_ONE_MENU_EXIST: {
                    errorMessage = context.getString(R.string.error_code_least_one_menu_exist);
                    break;
                }
                case ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE: {
                    errorMessage = context.getString(R.string.moim_album_edit_error_not_delete);
                    break;
                }
                case ERROR_CODE_MOIM_ALBUM_ALERAD_NAME: {
                    errorMessage = context.getString(R.string.moim_album_edit_error_already_name);
                    break;
                }
                case ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE: {
                    errorMessage = context.getString(R.string.moim_can_not_delete_menu);
                    break;
                }
                case ERROR_CODE_DUPLICATE_CATEGORY_NAME: {
                    errorMessage = context.getString(R.string.moim_duplicate_category_name_alert);
                    break;
                }
                case ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME: {
                    errorMessage = context.getString(R.string.moim_duplicate_normal_menu_name_alert);
                    break;
                }
                case ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH:
                case ERROR_CODE_MOIM_MENU_NOT_OPEN:
                case ERROR_CODE_NOT_ENABLE_AUTH: {
                    errorMessage = context.getString(R.string.moim_menu_auth_changed_error);
                    break;
                }
                case ERROR_CODE_MENTION_DUPLICATED: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_mention_user_duplicated);
                    break;
                }
                // A token rejection shows the same message as a login from another device.
                case ERROR_CODE_LOGIN_FROM_OTHER_DEVICE:
                case ERROR_CODE_MOIM_INVALID_TOKEN: {
                    errorMessage = context.getString(R.string.login_other_device_message);
                    break;
                }
                case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM: {
                    errorMessage = context.getString(R.string.open_chatting_already_redbell_room);
                    break;
                }
                case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL: {
                    errorMessage = context.getString(R.string.open_chatting_already_redbell);
                    break;
                }

	            case ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM: {
		            errorMessage = context.getString(R.string.error_open_chatting_max_count_over_message);
		            break;
	            }
                case ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD:
                case ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD: {
                    errorMessage = context.getString(R.string.error_open_chatting_pass_code);
                    break;
                }
                case ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM:
                // OPEN_CHAT_UNUSUAL_ROOM and MOIM_ROOM_NOT_MY_ROOM share one string.
                case ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM: {
                    errorMessage = context.getString(R.string.dongwon_error_5000011);
                    break;
                }
                case ERROR_CODE_OPEN_CHAT_SUSPEND: {
                    errorMessage = context.getString(R.string.open_chat_suspend);
                    break;
                }
                case ERROR_CODE_OPEN_CHAT_ALREADY_BAN: {
                    errorMessage = context.getString(R.string.error_open_chatting_banned_message);
                    break;
                }
                case ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE: {
                    // The app name is read first because it becomes the single format argument for
                    // the closed-room template.
                    String newString = context.getString(R.string.app_name);
                    Resources resources = context.getResources();
                    Configuration configuration = resources.getConfiguration();
                    Locale locale;
                    // Configuration.getLocales() exists only from API 24. Older devices read the
                    // deprecated configuration.locale field, so both paths yield the primary
                    // locale.
                    if (Build.VERSION.SDK_INT >= 24) {
                        int counter = writeIndex + 53;
                        readIndex = counter % 128;
                        int parity = counter % 2;
                        locale = configuration.getLocales().get(0);
                    } else {
                        locale = configuration.locale;
                    }

                    // The template is read through Resources directly so that it can be checked
                    // and, if needed, converted before it is formatted.
                    String oldString = resources.getString(R.string.chat_room_already_close);
                    // resource strings with this prefix are stored encoded
                    if (oldString.startsWith("()&")) {
                        // A one-element array receives the output of decodeString. substring(3)
                        // removes exactly the three prefix characters "()&".
                        Object[] decoded = new Object[1];
                        decodeString(oldString.substring(3), decoded);
                        // The result in slot 0 is cast to String and interned, and it replaces the
                        // raw resource text as the format template.
                        oldString = ((String) decoded[0]).intern();
                    }

                    // Formatting with the device locale keeps locale-sensitive conversions in line
                    // with the UI, and the app name is the only argument supplied.
                    errorMessage = String.format(locale, oldString, newString);
                    break;
                }
                case ERROR_CODE_BAD_GATEWAY: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_delay);
                    break;
                }
                case ERROR_CODE_NOT_FONUD_INVITATION: {
                    errorMessage = context.getString(R.string.wibeetalk_moim_error_code_cancel_invitation);
                    break;
                }
                default: {
                    // Caller text wins whenever it has at least one character. For example, code
                    // 12345 with "Server busy" returns "Server busy", whatever
                    // showDefaultErrorMessage is.
                    if (errorMessage != null && errorMessage.length() > 0) {
                        break;
                    }

                    else if (showDefaultErrorMessage) {
                        int counter = writeIndex + 75;
                        readIndex = counter % 128;
                        int parity = counter % 2;
                        // Reached only with null or empty caller text and the flag set. For
                        // example, code 12345 with "" and true returns the generic unknown-error
                        // string.
                        errorMessage = context.getString(R.string.wibeetalk_moim_error_code_unknown);
                        break;
                    } else {
                        // Returns right away with null, so the shared return below is skipped. The
                        // one-argument overload gets this result for every code without a case.
                        return null;
                    }
                }


            }
            // Every case that breaks, including the default branches that keep the caller's text
            // or set the fallback, returns through this line.
            return errorMessage;
        }
        return null;
    }

    /**
     * Returns true only when a toast was shown. A NONE code or a null context skips everything and
     * returns false.
     */
    public static boolean onShowErrorToast(Context context, int errorCode, String errorMessage) {
        if (errorCode != ERROR_CODE_NONE && context != null) {
            // The three-argument overload turns on the default message, so for a code without a
            // case and with no caller text the default branch supplies the generic string rather
            // than null.
            String toastMessage = getErrorMessage(context, errorCode, errorMessage);
            if (toastMessage != null) {
                // The toast uses the short duration, and true tells the caller that the error has
                // already been shown.
                AppUtil.showToast(context, toastMessage, Toast.LENGTH_SHORT);
                return true;
            }
        }
        return false;
    }
}
