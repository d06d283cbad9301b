package kd.hr.ptmm.mservice.api;

/**
 * 项目离项审批驳回消息消费接口
 */
public interface IProjectMemberOutRollbackMsgService {

}
